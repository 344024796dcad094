/*
 * Tests renaming a group and editing its description on the group info screen under Robolectric.
 * Each test opens the screen with seed() and openGroup(), then changes shared state on graph()
 * (admin rights, flags, server limits, network) and calls the screen's menu, dialog or text
 * callbacks. Results are read back from the contact store, the screen's views and the latest toast
 * or alert. Refusals that block an edit appear as an alert message or a toast, and the stored
 * value keeps its earlier text.
 */
package com.mivinia.group;

import static com.mivinia.Screens.GROUP;
import static com.mivinia.Screens.graph;
import static com.mivinia.Screens.idle;
import static com.mivinia.Screens.openGroup;
import static com.mivinia.Screens.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.mivinia.R;

import core.TextEntryDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** G2: rename the group from options item 4; G3: edit its description from the description card. */
@RunWith(RobolectricTestRunner.class)
public class GroupSubjectAndDescriptionTest {
    /**
     * Fails unless the newest dialog is a TextEntryDialog that is still showing, so a refusal
     * alert or an already dismissed editor cannot stand in for the open editor.
     */
    private static TextEntryDialog latestEntryDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TextEntryDialog && dialog.isShowing());
        return (TextEntryDialog) dialog;
    }

    /**
     * Clicks the positive button instead of calling the callback, so the dialog's own empty-input
     * check runs. idle() then drains the main looper so posted saves and view updates finish
     * before the caller asserts.
     */
    private static void enter(TextEntryDialog dialog, String text) {
        dialog.editText.setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Returns null when no alert has been shown since the last reset, so callers can assert either
     * a refusal text or that nothing was refused.
     */
    private static String latestMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /**
     * The alert record is reset first so the returned message can only come from this selection of
     * item 4; null means the menu opened no refusal.
     */
    private static String renamedFromMenu(GroupChatInfoActivity screen) {
        ShadowAlertDialog.reset();
        screen.onOptionsItemSelected(new RoboMenuItem(4));
        return latestMessage();
    }

    /**
     * Item 4 opens the subject editor prefilled with the stored name, capped at 100 characters.
     * Input of only spaces is refused inside the dialog: an error is set on the field, the dialog
     * stays open and the store is untouched.
     */
    @Test
    public void renamesTheGroupFromTheSubjectDialog() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        assertTrue(screen.onOptionsItemSelected(shadowOf(screen).getOptionsMenu().findItem(4)));
        TextEntryDialog dialog = latestEntryDialog();
        assertEquals("Hiking club", dialog.editText.getText().toString());
        assertEquals(100, dialog.maxLength);
        assertEquals(R.string.group_subject_hint, dialog.hint);

        enter(dialog, "  ");
        assertEquals(screen.getString(R.string.group_subject_empty), dialog.editText.getError().toString());
        assertTrue(dialog.isShowing());
        assertEquals("Hiking club", graph().contactStore.getContact(GROUP).name);

        // Valid text updates both the stored contact name and the title view, then closes the
        // dialog.
        enter(dialog, "Hill walkers");
        assertEquals("Hill walkers", graph().contactStore.getContact(GROUP).name);
        assertEquals("Hill walkers", screen.contentLayout.titleView.getText().toString());
        assertFalse(dialog.isShowing());
    }

    /**
     * Calls onTextEntered with dialog id 1 directly, skipping the dialog and its empty check, to
     * test the permission check on its own.
     */
    @Test
    public void subjectEditorStoresTheSubjectOrRefuses() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        screen.onTextEntered(1, "Hill walkers");
        idle();
        assertEquals("Hill walkers", graph().contactStore.getContact(GROUP).name);
        assertEquals("Hill walkers", screen.contentLayout.titleView.getText().toString());

        // Restricted info plus removing the viewer's admin flag makes the second rename a refusal
        // shown as an alert, and the name stays at the first value.
        graph().contactStore.getContact(GROUP).restrictedInfo = true;
        graph().participantStore.setAdmin(GROUP, graph().meManager.me, false);
        screen.onTextEntered(1, "Climbers");
        assertEquals(screen.getString(R.string.group_edit_admins_only), latestMessage());
        assertEquals("Hill walkers", graph().contactStore.getContact(GROUP).name);
    }

    /**
     * Participants seed as "id:name[:admin]", so the viewer 1001 is a plain member and 1002 is the
     * admin. Three refusals follow: "admins only" while still a member, "not a member" after
     * removal, and the community wording of that refusal once flag 3088 is on.
     */
    @Test
    public void subjectMenuRefusesNonMembersAndNonAdmins() {
        seed("participants", "1001:Me,1002:Ana:admin");
        graph().contactStore.getContact(GROUP).restrictedInfo = true;
        GroupChatInfoActivity screen = openGroup();
        assertEquals(screen.getString(R.string.group_edit_admins_only), renamedFromMenu(screen));

        graph().participantStore.remove(GROUP, graph().meManager.me);
        assertEquals(screen.getString(R.string.subject_edit_not_member), renamedFromMenu(screen));
        graph().abProps.enabled.add(3088);
        assertEquals(screen.getString(R.string.community_name_edit_not_member), renamedFromMenu(screen));
    }

    /**
     * onCreateDialog(4) reads the flags when it builds the dialog, so flags changed after
     * openGroup still take effect. With flag 3088 every label switches to the community strings.
     */
    @Test
    public void subjectDialogFollowsCommunityNaming() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        graph().abProps.enabled.add(3088);
        TextEntryDialog dialog = (TextEntryDialog) screen.onCreateDialog(4);
        assertEquals("Hiking club", dialog.initialText);
        assertEquals(R.string.edit_community_subject, dialog.titleRes);
        assertEquals(R.string.community_name_hint, dialog.hint);
        assertEquals(R.string.community_name_empty, dialog.emptyError);

        // Flag 3011 alone also selects the community empty error. An empty stored name gives an
        // empty initial text.
        graph().abProps.enabled.clear();
        graph().abProps.enabled.add(3011);
        graph().contactStore.getContact(GROUP).name = "";
        dialog = (TextEntryDialog) screen.onCreateDialog(4);
        assertEquals("", dialog.initialText);
        assertEquals(R.string.community_name_empty, dialog.emptyError);
    }

    /**
     * The description card opens a multi-line editor whose length counter appears from 204
     * characters.
     */
    @Test
    public void editsTheDescriptionFromTheCard() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        screen.findViewById(R.id.description_card).performClick();
        TextEntryDialog dialog = latestEntryDialog();
        assertEquals("Weekend trips", dialog.editText.getText().toString());
        assertTrue(dialog.multiLine);
        assertEquals(204, dialog.counterThreshold);

        // A line holding only a space between blank lines is collapsed. "Day trips\n\n \n\nBring
        // water" is stored and shown as "Day trips\n\nBring water".
        enter(dialog, "Day trips\n\n \n\nBring water");
        assertEquals("Day trips\n\nBring water", graph().contactStore.getContact(GROUP).groupDescription.text);
        assertEquals("Day trips\n\nBring water", screen.descriptionView.getText().toString());
        assertTrue(!dialog.isShowing());
    }

    /**
     * With flag 3154 and int 3259 set to 2, the description view is capped at 2 lines. A tap lifts
     * the cap to Integer.MAX_VALUE only when the text runs past it, as the three-line seed does.
     */
    @Test
    public void aTapOnAShortenedDescriptionShowsItAll() {
        seed("description", "Day trips\nBring water\nMeet at nine");
        graph().abProps.enabled.add(3154);
        graph().abProps.ints.put(3259, 2);
        GroupChatInfoActivity screen = openGroup();
        assertEquals(2, screen.descriptionView.getMaxLines());
        screen.descriptionView.performClick();
        assertEquals(Integer.MAX_VALUE, screen.descriptionView.getMaxLines());

        // A one-line description is reseeded and a fresh screen opened, so the tap leaves the cap
        // at 2.
        seed("description", "Day trips");
        screen = openGroup();
        screen.descriptionView.performClick();
        assertEquals(2, screen.descriptionView.getMaxLines());
    }

    /**
     * With a limit of 5, "Weekend" (7 characters) gets the plural length toast. Offline, "Trips"
     * gets the no-network toast. Resubmitting the unchanged "Weekend trips" shows neither a toast
     * nor an alert, even though it is over the limit and offline.
     */
    @Test
    public void descriptionRefusalsKeepTheOldText() {
        seed("participants", "1001:Me,1002:Ana:admin");
        GroupChatInfoActivity screen = openGroup();
        graph().serverProps.values.put(core.ServerProps.DESCRIPTION_LIMIT, 5);
        screen.onDescriptionEntered("Weekend");
        idle();
        assertEquals(screen.getResources().getQuantityString(R.plurals.description_length_limit, 5, 5),
                ShadowToast.getTextOfLatestToast());

        graph().systemServices.online = false;
        screen.onDescriptionEntered("Trips");
        assertEquals(screen.getString(R.string.description_no_network), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        screen.onDescriptionEntered("Weekend trips");
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(latestMessage());

        // Restricted info with the viewer not an admin, then the viewer removed, give the two
        // alert refusals in turn. The stored text is unchanged afterwards.
        graph().contactStore.getContact(GROUP).restrictedInfo = true;
        screen.onDescriptionEntered("Trips");
        assertEquals(screen.getString(R.string.group_edit_admins_only), latestMessage());

        graph().participantStore.remove(GROUP, graph().meManager.me);
        screen.onDescriptionEntered("Trips");
        assertEquals(screen.getString(R.string.group_edit_not_member), latestMessage());
        idle();
        assertEquals("Weekend trips", graph().contactStore.getContact(GROUP).groupDescription.text);

        // A limit of 0 hides the whole description card, but only once a group change is notified,
        // which makes the screen refresh.
        graph().serverProps.values.put(core.ServerProps.DESCRIPTION_LIMIT, 0);
        graph().groupChangeObservable.notifyGroupChanged(GROUP);
        assertEquals(View.GONE, screen.findViewById(R.id.description_card).getVisibility());
    }
}
