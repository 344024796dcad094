/*
 * Tests the context menu shown on the group info screen's participant rows and what each of its
 * items does. open5 seeds the participants, and rows are addressed by adapter position. menu()
 * builds the menu into a RoboMenu and encodes it as the concatenated item ids plus the last item's
 * title. pick() sends one item id with that row's menu info to onContextItemSelected. Effects are
 * read from Robolectric shadows: started intents, the latest alert, toasts and the rendered row
 * texts. Changes made to graph() between calls, such as the viewer's jid, the group type or flags,
 * show up on the next menu or pick without reopening the screen.
 */
package com.mivinia.group;

import static com.mivinia.Screens.GROUP;
import static com.mivinia.Screens.graph;
import static com.mivinia.Screens.idle;
import static com.mivinia.Screens.open;
import static com.mivinia.Screens.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.TextView;

import com.mivinia.R;
import com.whatsapp.jid.UserJid;

import core.GroupChatJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

/** G5 a participant's context menu, G6 its actions. Rows: Search, Me, Ana, Ben (unsaved), Biz, Cy (admin), 1006. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantMenuTest {
    /**
     * 1003 loses its phone contact so its row acts as unsaved, 1004 is marked business, and 1006
     * is added as pending rather than as a member.
     */
    private ActivityController<GroupChatInfoActivity> open5() {
        seed("participants", "1001:Me:admin,1002:Ana,1003:Ben,1004:Biz,1005:Cy:admin");
        graph().contactStore.getContact(new UserJid("1003")).phoneContact = null;
        graph().contactStore.getContact(new UserJid("1004")).business = true;
        graph().participantStore.getPending(GROUP).add(new UserJid("1006"));
        return open(GROUP.getRawString());
    }

    /**
     * Drains the looper first so the adapter reflects the latest list, then uses the row index as
     * view position, position and id alike.
     */
    private static AdapterView.AdapterContextMenuInfo info(GroupChatInfoActivity s, int row) {
        idle();
        return new AdapterView.AdapterContextMenuInfo(s.participantsAdapter.getView(row, null, null), row, row);
    }

    /** Item ids, then the last item's title. */
    private static String menu(GroupChatInfoActivity s, int row) {
        // RoboMenu does not implement ContextMenu, so a dynamic proxy forwards each call by
        // reflection. That forwarding works for methods Menu declares, which RoboMenu implements.
        RoboMenu menu = new RoboMenu(s);
        s.onCreateContextMenu((ContextMenu) Proxy.newProxyInstance(ContextMenu.class.getClassLoader(),
                new Class<?>[] {ContextMenu.class}, (p, m, a) -> m.invoke(menu, a)), s.participantsList, info(s, row));
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            ids.append(menu.getItem(i).getItemId());
        }
        // Item ids here are single digits, so "106589" reads as items 1, 0, 6, 5, 8, 9. An empty
        // menu yields "" with no title.
        return menu.size() == 0 ? "" : ids + " " + menu.getItem(menu.size() - 1).getTitle();
    }

    private static void pick(GroupChatInfoActivity s, int row, int id) {
        var info = info(s, row);
        // The anonymous item overrides getMenuInfo so the screen can tell which row the item was
        // picked on.
        s.onContextItemSelected(new RoboMenuItem(id) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        });
        idle();
    }

    private static String started(Intent i) {
        return i.getComponent().getClassName() + " " + i.getStringExtra("jid");
    }

    /**
     * Skips the first and the last adapter rows and joins the rendered texts of the rest with "|".
     * The pending row is included.
     */
    private static String rows(GroupChatInfoActivity s) {
        idle();
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i < s.participantsAdapter.getCount() - 1; i++) {
            rows.append(((TextView) s.participantsAdapter.getView(i, null, null)).getText()).append('|');
        }
        return rows.toString();
    }

    /**
     * Confirms the latest alert after checking its text. Running one main-looper task lets the
     * action posted by the confirm start before the next assert.
     */
    private static void ok(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /**
     * The viewer's own row and the pending row get no menu. The unsaved row gains items 2 and 3
     * and loses 0; the business row has 4 in place of 0; an admin row has 7 in place of 6.
     */
    @Test
    public void menuFollowsTheViewerRole() {
        var s = open5().get();
        assertEquals("", menu(s, 1));
        assertEquals("106589 View messages sent by Ana", menu(s, 2));
        assertEquals("1236589 View messages sent by Ben", menu(s, 3));
        assertEquals("146589 View messages sent by Biz", menu(s, 4));
        assertEquals("107589 View messages sent by Cy", menu(s, 5));
        assertEquals("", menu(s, 6));
        // Hiding contact actions drops only items 2 and 3 from the unsaved row.
        graph().systemServices.hideContactActions = true;
        assertEquals("16589 View messages sent by Ben", menu(s, 3));
        // Viewing as 1002, a non-admin, every other row offers only 1, 0, 8 and 9, and 1002's own
        // row is empty.
        graph().meManager.me = new UserJid("1002");
        assertEquals("1089 View messages sent by Me", menu(s, 1));
        assertEquals("", menu(s, 2));
        graph().meManager.me = new UserJid("1001");
        // At group type 3 the viewer's own row offers only item 7, and items 6 and 7 disappear
        // from the other rows.
        graph().groupTypeStore.groupTypes.put(GROUP, 3);
        assertEquals("7 Dismiss as community admin", menu(s, 1));
        assertEquals("10589 View messages sent by Ana", menu(s, 2));
        assertEquals("1089 View messages sent by Cy", menu(s, 5));
    }

    /**
     * A subgroup of type 3 with parent 88 and the community gate on sets parentCommunityJid. Items
     * 6 and 7 then return, and picking either opens a confirmation carrying the community-admin
     * message.
     */
    @Test
    public void communitySubgroupAdminsGetTheCommunityAdminToggle() {
        seed("participants", "1001:Me:admin,1002:Ana,1005:Cy:admin");
        graph().groupTypeStore.subgroups.add(GROUP);
        graph().groupTypeStore.groupTypes.put(GROUP, 3);
        graph().contactStore.getContact(GROUP).parentJid = new GroupChatJid("88");
        graph().communityConfig.communityGate.enabled = true;
        var s = open(GROUP.getRawString()).get();
        assertEquals(new GroupChatJid("88"), s.parentCommunityJid);
        assertEquals("106589 View messages sent by Ana", menu(s, 2));
        assertEquals("10789 View messages sent by Cy", menu(s, 3));
        pick(s, 2, 6);
        assertEquals(s.getString(R.string.make_community_admin_message, "Ana"),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        pick(s, 3, 7);
        assertEquals(s.getString(R.string.dismiss_community_admin_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Item 1 opens the conversation, 0 contact info, 4 contact info for the business row, and 8
     * identity verification. Item 2 inserts a contact for result with request code 10, and 3 opens
     * insert-or-edit.
     */
    @Test
    public void actionsOpenTheHostScreens() {
        var controller = open5();
        GroupChatInfoActivity s = controller.get();
        var shadow = shadowOf(s);
        pick(s, 2, 1);
        assertEquals("com.mivinia.Conversation 1002@user", started(shadow.getNextStartedActivity()));
        pick(s, 2, 0);
        assertEquals("com.mivinia.ContactInfo 1002@user", started(shadow.getNextStartedActivity()));
        pick(s, 4, 4);
        assertEquals("com.mivinia.ContactInfo 1004@user", started(shadow.getNextStartedActivity()));
        pick(s, 2, 8);
        assertEquals("com.mivinia.identity.IdentityVerificationActivity 1002@user",
                started(shadow.getNextStartedActivity()));
        pick(s, 3, 2);
        var add = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_INSERT + " 10", add.intent.getAction() + " " + add.requestCode);
        pick(s, 3, 3);
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, shadow.getNextStartedActivityForResult().intent.getAction());
        shadow.clearNextStartedActivities();
        // Item 9 opens this group's conversation with the participant as the filter_jid extra, and
        // it starts exactly one activity.
        pick(s, 2, 9);
        Intent filtered = shadow.getNextStartedActivity();
        assertEquals("com.mivinia.Conversation 77@group 1002@user",
                started(filtered) + " " + filtered.getStringExtra("filter_jid"));
        assertNull(shadow.getNextStartedActivity());
        // Back on this screen after another group's, item 9 still filters this group's chat.
        var other = open(seed("group", "88").getRawString());
        // Pausing the other screen and then pausing and resuming this one makes this screen the
        // most recently resumed before item 9 is picked again.
        other.pause();
        controller.pause().resume();
        pick(s, 2, 9);
        assertEquals("com.mivinia.Conversation 77@group", started(shadow.getNextStartedActivity()));
        // Item 9's participant keeps the screen from sending the user home.
        graph().groupTypeStore.leaveScreen.add(GROUP);
        // With the group in leaveScreen, a resume right after item 9 starts nothing. After item 0
        // is picked instead, the same resume sends the user to HomeActivity.
        controller.pause().resume();
        assertNull(shadow.getNextStartedActivity());
        pick(s, 2, 0);
        shadow.clearNextStartedActivities();
        controller.pause().resume();
        assertEquals("com.mivinia.HomeActivity", shadow.getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Removing with item 5 asks for confirmation naming the group subject and shows a progress
     * dialog. The progress dialog is null again once the refreshed list is read.
     */
    @Test
    public void removeAndAdminChangesShowInTheList() {
        var s = open5().get();
        pick(s, 2, 5);
        ok("Remove Ana from \"Hiking club\" group?");
        assertTrue(s.progressDialog.isShowing());
        assertEquals("Me, Group admin|Ben|Biz|Cy, Group admin|1006, Pending|", rows(s));
        assertNull(s.progressDialog);
        // After the removal, rows shift up by one, so row 2 is 1003 and row 4 is 1005. In a plain
        // group, items 6 and 7 change admin status with no confirmation.
        pick(s, 2, 6);
        pick(s, 4, 7);
        assertEquals("Me, Group admin|Ben, Group admin|Biz|Cy|1006, Pending|", rows(s));
        // At type 3 the same items ask for confirmation in community wording. With announcement
        // on, removal asks about removing from the community.
        graph().groupTypeStore.groupTypes.put(GROUP, 3);
        pick(s, 3, 6);
        ok("Make Biz a community admin?");
        pick(s, 2, 7);
        ok("Dismiss this participant as community admin?");
        s.groupChat.announcement = true;
        pick(s, 4, 5);
        ok("Remove Cy from the community?");
        assertEquals("Me, Group admin|Ben|Biz, Group admin|1006, Pending|", rows(s));
    }

    /**
     * Without a selected participant, addParticipantToContacts(true) only toasts that the
     * participant is unavailable.
     */
    @Test
    public void lockedChatsAndContactsBranches() {
        var s = open5().get();
        var shadow = shadowOf(s);
        s.addParticipantToContacts(true);
        assertEquals("Participant unavailable", ShadowToast.getTextOfLatestToast());
        // A locked chat routes item 1 through the unlock screen for result code 4290. A RESULT_OK
        // for that code then opens the conversation.
        graph().chatLockManager.locked.add(new UserJid("1002"));
        pick(s, 2, 1);
        assertEquals(4290, shadow.getNextStartedActivityForResult().requestCode);
        assertEquals("com.mivinia.chatlock.Unlock 1002@user", started(shadow.getNextStartedActivity()));
        s.onActivityResult(4290, Activity.RESULT_OK, null);
        assertEquals("com.mivinia.Conversation 1002@user", started(shadow.getNextStartedActivity()));
        int[] refreshed = {0};
        graph().contactObservable.registerObserver(() -> refreshed[0]++);
        // In bottom-sheet mode item 2 records the row's contact on the helper. The fragment result
        // and the result for code 10 together notify the contact observers twice.
        s.addContactHelper.bottomSheet = true;
        pick(s, 3, 2);
        assertSame(graph().contactStore.getContact(new UserJid("1003")), s.addContactHelper.lastContact);
        s.getSupportFragmentManager().deliverResult("request_bottom_sheet_fragment");
        s.onActivityResult(10, Activity.RESULT_OK, null);
        assertEquals(2, refreshed[0]);
        // With activity checking on, Robolectric throws when no activity resolves the intent. Item
        // 3's insert-or-edit intent then ends in the "Can't add this contact" alert.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        pick(s, 3, 3);
        assertEquals("Can't add this contact",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
