/*
 * Checks the add-participant entry points, each of which starts the picker with request 17 and its
 * own mode. These are menu item 1 behind AB property 5576 (mode 1), the add row (mode 3) and the
 * details-card button (mode 4). Further checks cover the limit dialog, how picker results are
 * handled, the visibility rules for the add row, invite link and pending row, and taps on rows,
 * search and past participants. Each test seeds the standard group first; the helpers then read
 * started intents and tap list rows as a user would.
 */
package com.mivinia.group;

import static com.mivinia.Screens.graph;
import static com.mivinia.Screens.idle;
import static com.mivinia.Screens.openGroup;
import static com.mivinia.Screens.rows;
import static com.mivinia.Screens.seed;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mivinia.R;
import com.whatsapp.jid.UserJid;

import core.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** G4 add participants and G7 the participant list's clicks and search. */
@RunWith(RobolectricTestRunner.class)
public class AddParticipantsAndListTest {
    /** The picker the screen started (request 17) in the given mode; returns its preselection. */
    private static String[] picker(GroupChatInfoActivity screen, int mode) {
        // Robolectric removes the intent it returns, so a second call yields the next started
        // intent, or null if there is none.
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(17, started.requestCode);
        assertEquals("com.mivinia.group.AddParticipantsPicker", started.intent.getComponent().getClassName());
        assertEquals(mode, started.intent.getIntExtra("mode", 0));
        // The preselection is the "selected" string-array extra, an empty array when nothing is
        // preselected.
        return started.intent.getStringArrayExtra("selected");
    }

    /** Taps the shown row of adapter item i, as the list hands a tap on. */
    private static void tap(GroupChatInfoActivity screen, int i) {
        ListView list = screen.participantsList;
        // Adapter index i is shifted past any header views. For example, with one header, i = 2 is
        // list position 3.
        int position = i + list.getHeaderViewsCount();
        // Selecting the row scrolls it into view, and idling lets layout run, so the child at
        // position minus the first visible position exists.
        list.setSelection(position);
        idle();
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, i);
        idle();
    }

    private static GroupParticipantsSearchFragment search(GroupChatInfoActivity screen) {
        // The overlay is whatever fragment sits in search_container. It is null once back has
        // removed it.
        return (GroupParticipantsSearchFragment) screen.getFragmentManager().findFragmentById(R.id.search_container);
    }

    private static void back(GroupChatInfoActivity screen) {
        screen.onBackPressed();
        idle();
    }

    @Test
    public void menuRowAndCardOpenTheAddPicker() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        // Item 1 is missing until property 5576 is enabled, and a new RoboMenu is built because
        // the old one keeps its items.
        assertNull(menu.findItem(1));
        graph().abProps.enabled.add(5576);
        screen.onCreateOptionsMenu(menu = new RoboMenu(screen));
        screen.onOptionsItemSelected(menu.findItem(1));
        // The menu item preselects nobody.
        assertArrayEquals(new String[0], picker(screen, 1));
        screen.findViewById(R.id.add_participant_button).performClick();
        picker(screen, 3);
        screen.groupDetailsCard.addPerson.performClick();
        picker(screen, 4);
    }

    @Test
    public void atTheMaximumTheLimitDialogShowsInstead() {
        seed();
        // The seeded group already has 3 participants, so a limit of 3 shows the dialog and starts
        // no picker. A limit of 4 lets the picker open.
        graph().participantStore.maxParticipants = 3;
        GroupChatInfoActivity screen = openGroup();
        screen.findViewById(R.id.add_participant_button).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals("Groups can have at most 3 participants",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        graph().participantStore.maxParticipants = 4;
        screen.findViewById(R.id.add_participant_button).performClick();
        picker(screen, 3);
    }

    @Test
    public void pickerResultsReloadOrShowTheirMessage() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        UserJid dan = new UserJid("1004");
        graph().contactStore.put(new Contact(dan, "Dan"));
        // Dan is added to the stores after the screen has loaded, so the list shows him only after
        // an OK result makes it reload.
        graph().participantStore.add(screen.groupJid, dan, false);
        assertFalse(rows(screen).contains("Dan"));
        screen.onActivityResult(17, Activity.RESULT_OK, null);
        idle();
        assertEquals("Search|Me, Group admin|Ana|Ben|Dan|Past participants|", rows(screen));
        screen.onActivityResult(17, Activity.RESULT_CANCELED, null);
        // A cancelled result with no data shows nothing. With "snackbar_text" it shows that text
        // as a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        screen.onActivityResult(17, Activity.RESULT_CANCELED, new Intent().putExtra("snackbar_text", "Invite sent"));
        assertEquals("Invite sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addRowInviteButtonAndPendingRowFollowTheRules() {
        // Here me (1001) is a plain member and Ana is the admin.
        seed("participants", "1001:Me,1002:Ana:admin");
        graph().abProps.enabled.add(5576);
        GroupChatInfoActivity screen = openGroup();
        View pendingRow = screen.findViewById(R.id.pending_participants_list_item);
        TextView badge = screen.findViewById(R.id.pending_participants_count_badge);
        // A non-admin, with members not allowed to add, gets neither the add row nor menu item 1.
        assertEquals(View.GONE, screen.addParticipantLayout.getVisibility());
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        assertNull(menu.findItem(1));
        Contact group = graph().contactStore.getContact(screen.groupJid);
        group.membershipApproval = true;
        graph().participantStore.getPending(screen.groupJid).add(new UserJid("1005"));
        screen.refreshGroupInfo();
        idle();
        // Pending requests stay hidden while me is not an admin, even when membership approval is
        // on.
        assertEquals(View.GONE, pendingRow.getVisibility());
        group.membersCanAdd = true;
        screen.refreshGroupInfo();
        idle();
        // membersCanAdd shows the add row to a non-admin, but the invite-by-link button stays
        // hidden.
        assertEquals(View.VISIBLE, screen.addParticipantLayout.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.invite_via_link_button).getVisibility());
        graph().participantStore.setAdmin(screen.groupJid, new UserJid("1001"), true);
        screen.refreshGroupInfo();
        // These checks run without idling, so refreshGroupInfo must update the invite button, the
        // pending row and the badge count of 1 directly.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.invite_via_link_button).getVisibility());
        assertEquals(View.VISIBLE, pendingRow.getVisibility());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        // With no pending requests left, both the row and its badge hide.
        graph().participantStore.getPending(screen.groupJid).clear();
        screen.refreshGroupInfo();
        idle();
        assertEquals(View.GONE, pendingRow.getVisibility());
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void participantRowsOpenTheirMenuOrThePicker() {
        UserJid eve = new UserJid("1005");
        graph().participantStore.getPending(seed()).add(eve);
        graph().contactStore.put(new Contact(eve, "Eve"));
        GroupChatInfoActivity screen = openGroup();
        // Rows are 0 Search, 1 Me, 2 Ana, 3 Ben, 4 Eve (pending), 5 Past participants.
        assertEquals("Search|Me, Group admin|Ana|Ben|Eve, Pending|Past participants|", rows(screen));
        // Tapping a member selects them and opens their dialog instead of the picker.
        tap(screen, 2);
        assertEquals("Ana", screen.selectedParticipant.name);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        // Tapping a pending row opens the picker in mode 2, preselected with that user's raw jid,
        // and leaves the earlier selection unchanged.
        tap(screen, 4);
        assertArrayEquals(new String[] {"1005@user"}, picker(screen, 2));
        assertEquals("Ana", screen.selectedParticipant.name);
    }

    @Test
    public void searchAndPastParticipantsOpenTheOverlayAndBackClosesIt() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        // The Search row opens the overlay in mode 0 without a keyboard, listing admins and
        // showing the add button.
        tap(screen, 0);
        GroupParticipantsSearchFragment fragment = search(screen);
        assertEquals(0, fragment.searchMode);
        assertFalse(fragment.showKeyboard);
        assertTrue(fragment.includeAdmins && fragment.showAddButton);
        // Back first closes the overlay and keeps the activity open.
        back(screen);
        assertNull(search(screen));
        assertFalse(screen.isFinishing());
        // The search button opens the same overlay with the keyboard shown.
        screen.findViewById(R.id.participants_search).performClick();
        assertTrue(search(screen).showKeyboard);
        back(screen);
        // Index 4 is Past participants here, because there is no pending row. It opens mode 1
        // without admins or the add button.
        tap(screen, 4);
        fragment = search(screen);
        assertEquals(1, fragment.searchMode);
        assertFalse(fragment.includeAdmins || fragment.showAddButton);
        back(screen);
        assertNull(search(screen));
        // With no overlay left, back finishes the activity.
        back(screen);
        assertTrue(screen.isFinishing());
    }
}
