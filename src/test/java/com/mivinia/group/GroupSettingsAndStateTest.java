/*
 * Groups checks of the settings and info rows with checks of screen state, all against the
 * standard seed. They cover the settings row and menu item 3, the notifications, mute,
 * live-location and info rows, which suspension dialog is shown, the chat-lock unlock request, the
 * selection kept across recreation, refreshing from observers, the once-only timing log and
 * removing listeners on destroy. Most tests change the live group contact or a fake store and then
 * notify an observer, and the open screen must reflect the change without being reopened.
 */
package com.mivinia.group;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.mivinia.Screens.GROUP;
import static com.mivinia.Screens.graph;
import static com.mivinia.Screens.idle;
import static com.mivinia.Screens.open;
import static com.mivinia.Screens.openGroup;
import static com.mivinia.Screens.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.mivinia.ListItemWithLeftIcon;
import com.mivinia.R;
import com.mivinia.communitysuspend.CommunitySuspendDialogFragment;
import com.mivinia.groupenforcements.ui.CreateGroupSuspendDialog;
import com.mivinia.groupenforcements.ui.GroupSuspendBottomSheet;
import com.whatsapp.jid.UserJid;

import core.AppComponent;
import core.ChatJid;
import core.Contact;
import core.GroupChatJid;
import core.NotificationSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** G10 settings and info rows; G11 suspension, chat lock, saved state, refresh. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingsAndStateTest {
    /**
     * Reassigned by seedGroup before each test, so the helpers below read the current test's
     * graph.
     */
    static AppComponent g;

    @Before
    public void seedGroup() {
        seed();
        g = graph();
    }

    static int vis(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    static Contact group() {
        // Returns the stored contact itself, so a change made to it and followed by changed() is
        // what the screen reloads.
        return g.contactStore.findContact(GROUP);
    }

    static void changed() {
        g.groupChangeObservable.notifyGroupChanged(GROUP);
    }

    static RoboMenu menu(GroupChatInfoActivity s) {
        RoboMenu menu = new RoboMenu(s);
        s.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void settingsRowMenuItemAndUp() {
        g.communityConfig.communityGate.enabled = true;
        // With the community gate on, community type 3 shows the settings separator, and type 2
        // hides it.
        g.groupTypeStore.communityTypes.put(GROUP, 3);
        var s = openGroup();
        assertEquals(VISIBLE, vis(s, R.id.group_settings_separator));
        s.findViewById(R.id.group_settings_layout).performClick();
        assertEquals("com.mivinia.group.GroupSettings", started(s));
        // Menu item 3 reports that it handled the tap and opens group settings, just like the row.
        assertTrue(s.onOptionsItemSelected(menu(s).findItem(3)));
        assertEquals("com.mivinia.group.GroupSettings", started(s));
        // A suspended group hides both the settings row and menu item 3.
        group().suspended = true;
        changed();
        assertEquals(GONE, vis(s, R.id.group_settings_layout));
        assertNull(menu(s).findItem(3));
        group().suspended = false;
        g.groupTypeStore.communityTypes.put(GROUP, 2);
        changed();
        assertEquals(GONE, vis(s, R.id.group_settings_separator));
        s.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(s.isFinishing());
    }

    @Test
    public void notificationsRowFollowsTheCustomFlag() {
        var s = openGroup();
        // The notifications info line stays hidden until custom notifications are enabled. The row
        // opens settings with request 16.
        assertEquals(GONE, vis(s, R.id.notifications_info));
        s.findViewById(R.id.notifications_layout).performClick();
        var r = shadowOf(s).getNextStartedActivityForResult();
        assertEquals(16, r.requestCode);
        var n = new NotificationSettings();
        n.customEnabled = true;
        g.notificationSettingsStore.settings.put(GROUP, n);
        // Delivering the result makes the screen re-read the settings, and a push-settings
        // notification hides the line again.
        shadowOf(s).receiveResult(r.intent, Activity.RESULT_OK, null);
        assertEquals(VISIBLE, vis(s, R.id.notifications_info));
        n.customEnabled = false;
        g.pushNotificationObservable.notifySettingsChanged(GROUP);
        assertEquals(GONE, vis(s, R.id.notifications_info));
    }

    @Test
    public void muteSwitchMutesAndUnmutes() {
        // The switch shows the stored mute state when the screen opens, and each click flips the
        // store.
        g.muteStore.setMuted(GROUP, true);
        Switch mute = openGroup().findViewById(R.id.mute_layout);
        assertTrue(mute.isChecked());
        mute.performClick();
        assertFalse(g.muteStore.isMuted(GROUP));
        mute.performClick();
        assertTrue(g.muteStore.isMuted(GROUP));
    }

    static void location(GroupChatInfoActivity s, String text) {
        g.linkedGroupsManager.notifyLiveLocationChanged();
        // Expects null while the card is hidden, otherwise the info text with " sharing live
        // location" removed.
        assertEquals(text, s.liveLocationCard.getVisibility() == GONE ? null
                : s.liveLocationInfo.getText().toString().replace(" sharing live location", ""));
    }

    @Test
    public void liveLocationCardTexts() {
        g.contactStore.put(new Contact(new GroupChatJid("88"), "Runners"));
        var s = openGroup();
        location(s, null);
        var m = g.linkedGroupsManager;
        var sharers = new ArrayList<ChatJid>();
        m.sharers.put(GROUP, sharers);
        m.sharing.add(GROUP);
        // Only me sharing gives "You are". One known linked group adds its name. Two linked groups
        // are shown as a count. Without me, only the count stays. Once me has left the group, the
        // card hides.
        location(s, "You are");
        sharers.add(new GroupChatJid("88"));
        location(s, "You and Runners are");
        sharers.add(new GroupChatJid("89"));
        location(s, "You and 2 groups are");
        m.sharing.clear();
        location(s, "2 groups are");
        g.participantStore.remove(GROUP, new UserJid("1001"));
        location(s, null);
    }

    @Test
    public void infoRowsFollowTheirRules() {
        g.communityConfig.communityGate.enabled = true;
        g.reportedMessagesGate.enabled = true;
        // restrictedInfo shows the kept-messages description, a parent jid with the community gate
        // shows both community rows, and the reported-messages gate shows the reported row to an
        // admin.
        group().restrictedInfo = true;
        group().parentJid = new GroupChatJid("90");
        var s = openGroup();
        ListItemWithLeftIcon kept = s.findViewById(R.id.kept_messages_layout);
        assertEquals("Kept messages", kept.description.getText().toString());
        assertEquals(VISIBLE, kept.description.getVisibility());
        assertEquals(VISIBLE, vis(s, R.id.group_info_add_group_to_community));
        assertEquals(VISIBLE, vis(s, R.id.link_to_community_home_card));
        assertEquals(VISIBLE, vis(s, R.id.reported_to_admin_layout));
        group().restrictedInfo = false;
        // Clearing restrictedInfo and setting group type 3 hides the description and both
        // community rows, and taking admin away from me hides the reported row.
        g.groupTypeStore.groupTypes.put(GROUP, 3);
        changed();
        idle();
        assertEquals(GONE, kept.description.getVisibility());
        assertEquals(GONE, vis(s, R.id.group_info_add_group_to_community));
        assertEquals(GONE, vis(s, R.id.link_to_community_home_card));
        g.participantStore.setAdmin(GROUP, new UserJid("1001"), false);
        changed();
        assertEquals(GONE, vis(s, R.id.reported_to_admin_layout));
    }

    static Object suspendDialog() {
        // Each call opens a new screen and returns the first fragment it shows, or null when it
        // shows none.
        List<?> shown = openGroup().getFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(0);
    }

    @Test
    public void suspensionShowsItsDialog() {
        group().parentJid = new GroupChatJid("90");
        group().suspended = true;
        g.communityStatusHelper.suspended.add(group().parentJid);
        // A suspended parent community takes precedence. Otherwise AB property 3180 picks the
        // bottom sheet, then the plain dialog is used, and with no suspension no dialog is shown.
        assertTrue(suspendDialog() instanceof CommunitySuspendDialogFragment);
        g.communityStatusHelper.suspended.clear();
        g.abProps.enabled.add(3180);
        assertTrue(suspendDialog() instanceof GroupSuspendBottomSheet);
        g.abProps.enabled.clear();
        assertTrue(suspendDialog() instanceof CreateGroupSuspendDialog);
        group().suspended = false;
        assertNull(suspendDialog());
    }

    @Test
    public void lockedGroupAsksForUnlockAndStopRelocks() {
        g.chatLockManager.locked.add(GROUP);
        var c = open(GROUP.getRawString());
        var s = c.get();
        var r = shadowOf(s).getNextStartedActivityForResult();
        // A locked group asks to unlock with request 4290 as soon as it opens.
        assertEquals(4290, r.requestCode);
        shadowOf(s).receiveResult(r.intent, Activity.RESULT_OK, null);
        // After an OK result, a newly opened screen does not ask again until the first screen
        // stops, which clears the unlocked flag.
        assertNull(shadowOf(openGroup()).getNextStartedActivityForResult());
        c.pause().stop();
        assertFalse(g.chatLockManager.unlocked);
        assertEquals(4290, shadowOf(openGroup()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void selectedParticipantSurvivesRecreation() {
        var c = open(GROUP.getRawString());
        var s = c.get();
        // Adapter index 2 is Ana (1002). The row gets a parent before onListItemClicked receives
        // it.
        View row = s.participantsAdapter.getView(2, null, s.participantsList);
        new FrameLayout(s).addView(row);
        s.onListItemClicked(row);
        // The selected participant is restored after recreation, so it must pass through the saved
        // state.
        c.recreate();
        assertEquals(new UserJid("1002"), c.get().selectedParticipant.jid);
    }

    @Test
    public void contactAndGroupChangesRefreshTheScreen() {
        var s = openGroup();
        group().groupDescription.text = "Mountain trips";
        // A contact change refreshes the description, and a group change refreshes the title.
        g.contactObservable.notifyContactsChanged();
        assertEquals("Mountain trips", s.descriptionView.getText().toString());
        group().name = "Hill club";
        changed();
        assertEquals("Hill club", s.contentLayout.titleView.getText().toString());
    }

    static long timings() {
        // Counts log lines tagged "host" whose message starts with "metrics/timing".
        return ShadowLog.getLogsForTag("host").stream().filter(l -> l.msg.startsWith("metrics/timing")).count();
    }

    @Test
    public void openTimingLoggedOnceForCommunities() {
        g.groupTypeStore.communityTypes.put(GROUP, 3);
        // A community screen that is stopped and restarted still logs one timing. A later
        // non-community screen adds none.
        open(GROUP.getRawString()).pause().stop().restart();
        assertEquals(1, timings());
        g.groupTypeStore.communityTypes.clear();
        openGroup();
        assertEquals(1, timings());
    }

    @Test
    public void destroyUnregistersEveryListener() {
        var lists = List.of(g.linkedGroupsManager.liveLocationListeners, g.linkedGroupsManager.mediaListeners,
                g.groupParticipantsObservable.observers, g.contactPhotoObservable.observers,
                g.contactObservable.observers, g.pushNotificationObservable.observers,
                g.groupChangeObservable.observers, g.groupSubjectObservable.observers,
                g.mediaSettingsObservable.observers);
        // Each of the nine listener lists has exactly one entry while the screen is open, and
        // destroy empties every one of them.
        var c = open(GROUP.getRawString());
        lists.forEach(l -> assertEquals(1, l.size()));
        c.pause().stop().destroy();
        lists.forEach(l -> assertTrue(l.isEmpty()));
    }
}
