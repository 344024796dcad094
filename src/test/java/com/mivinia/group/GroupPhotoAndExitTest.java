/*
 * Covers the group photo flow. Tapping the picture asks for permission (request 151) when needed,
 * then opens the picker (13) and then the crop screen (14). The photo is saved while a progress
 * view stays visible until the looper idles. It also covers the exit row, whose text, icon and
 * confirm action depend on membership and on whether the group is a parent community.
 */
package com.mivinia.group;

import static com.mivinia.Screens.graph;
import static com.mivinia.Screens.idle;
import static com.mivinia.Screens.openGroup;
import static com.mivinia.Screens.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.mivinia.R;
import com.mivinia.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** G8: the group photo (pick, crop, save, remove); G9: exit or delete the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupPhotoAndExitTest {
    private static Intent next(Activity screen, int requestCode) {
        // Takes the next intent started for a result, which removes it, and checks its request
        // code.
        var started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    private static boolean hasPhoto() {
        return graph().contactStore.getContact(Screens.GROUP).hasPhoto;
    }

    private static int icon(TextView row) {
        // Reads the resource id the row's left drawable was created from.
        return shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static String confirm(GroupChatInfoActivity screen) {
        tap(screen, R.id.exit_group_btn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Presses the positive button, then idles so the resulting change is applied before the
        // dialog's message is returned.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void memberPicksCropsAndSavesAPhoto() {
        seed();
        // With the permission already granted, tapping the picture goes straight to the picker.
        graph().contactsPermission.granted = true;
        GroupChatInfoActivity screen = openGroup();
        tap(screen, R.id.picture);
        assertEquals("com.mivinia.camera.ProfilePhotoPicker", next(screen, 13).getComponent().getClassName());
        // A picker result carrying a uri starts cropping (request 14) on that same uri.
        screen.onActivityResult(13, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///p.jpg")));
        assertEquals(Uri.parse("file:///p.jpg"), next(screen, 14).getData());
        // A successful crop stores the photo at once. The progress view stays visible until queued
        // work runs.
        screen.onActivityResult(14, Activity.RESULT_OK, null);
        assertTrue(hasPhoto());
        assertEquals(View.VISIBLE, screen.photoProgress.getVisibility());
        idle();
        assertEquals(View.GONE, screen.photoProgress.getVisibility());
    }

    @Test
    public void asksForThePermissionAndContinuesWhenGranted() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        tap(screen, R.id.picture);
        Intent ask = next(screen, 151);
        // The permission screen receives its title and message as string resource ids in int
        // extras.
        assertEquals(R.string.permission_storage_title, ask.getIntExtra("title", 0));
        assertEquals(R.string.permission_media_explanation_v33, ask.getIntExtra("message", 0));
        graph().contactsPermission.granted = true;
        // A cancelled permission result does not continue, even though the permission is now
        // granted. Only RESULT_OK moves on to the picker.
        screen.onActivityResult(151, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        screen.onActivityResult(151, Activity.RESULT_OK, null);
        next(screen, 13);
    }

    @Test
    public void photoResultsFollowTheirCodes() {
        seed();
        graph().contactsPermission.granted = true;
        GroupChatInfoActivity screen = openGroup();
        screen.onActivityResult(13, Activity.RESULT_CANCELED, new Intent());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertFalse(hasPhoto());
        // skip_cropping saves the picked photo directly, without starting the crop screen.
        screen.onActivityResult(13, Activity.RESULT_OK, new Intent().putExtra("skip_cropping", true));
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertTrue(hasPhoto());
        idle();
        // is_reset removes the photo and shows progress until idle.
        screen.onActivityResult(13, Activity.RESULT_OK, new Intent().putExtra("is_reset", true));
        assertFalse(hasPhoto());
        assertEquals(View.VISIBLE, screen.photoProgress.getVisibility());
        idle();
        assertEquals(View.GONE, screen.photoProgress.getVisibility());
        screen.onActivityResult(14, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A cancelled crop shows a toast only when an "error" extra is present, and the photo is
        // never saved.
        screen.onActivityResult(14, Activity.RESULT_CANCELED, new Intent().putExtra("error", "Crop failed"));
        assertEquals("Crop failed", ShadowToast.getTextOfLatestToast());
        assertFalse(hasPhoto());
    }

    @Test
    public void nonMemberTapOnThePhotoDoesNothing() {
        // Me (1001) is left out of the participants, so the screen treats the user as a
        // non-member.
        seed("participants", "1002:Ana,1003:Ben");
        graph().contactsPermission.granted = true;
        GroupChatInfoActivity screen = openGroup();
        tap(screen, R.id.picture);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void memberLeavesAndSeesTheNonMemberView() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        TextView row = screen.findViewById(R.id.exit_group_btn);
        assertEquals("Exit group", row.getText().toString());
        assertEquals(R.drawable.ic_exit_group, icon(row));
        // Confirming removes me from the group. The same row then switches to "Delete group" with
        // the delete icon, and the screen stays open with the no-participants view.
        assertEquals("Exit \"Hiking club\" group?", confirm(screen));
        assertFalse(graph().participantStore.isMember(Screens.GROUP));
        assertEquals("Delete group", row.getText().toString());
        assertTrue(row.isShown());
        assertEquals(R.drawable.ic_action_delete, icon(row));
        assertEquals(View.VISIBLE, screen.noParticipantsStub.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.actions_card).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.contact_info_security_card).getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void nonMemberDeletesTheGroup() {
        seed("participants", "1002:Ana,1003:Ben");
        GroupChatInfoActivity screen = openGroup();
        assertTrue(screen.findViewById(R.id.exit_group_btn).isShown());
        // For a non-member the dialog asks to delete. Confirming drops the group from the contact
        // cache and finishes the screen.
        assertEquals("Delete group", confirm(screen));
        assertNull(graph().contactStore.getCachedContact(Screens.GROUP));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void parentCommunityRowDeactivates() {
        seed();
        // Once the group is a parent community the row reads "Deactivate community", and it keeps
        // that label after me leaves.
        graph().communityStatusHelper.parentCommunities.add(Screens.GROUP);
        GroupChatInfoActivity screen = openGroup();
        TextView row = screen.findViewById(R.id.exit_group_btn);
        assertEquals("Deactivate community", row.getText().toString());
        graph().participantStore.remove(Screens.GROUP, graph().meManager.me);
        screen.refreshGroupInfo();
        assertEquals("Deactivate community", row.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.actions_card).getVisibility());
    }
}
