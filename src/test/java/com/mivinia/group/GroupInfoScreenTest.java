/*
 * Opens the standard seeded group and checks the title, creation line, description, participant
 * count and list rows. It also checks that the screen finishes when the jid extra is missing or
 * cannot be parsed.
 */
package com.mivinia.group;

import static com.mivinia.Screens.open;
import static com.mivinia.Screens.openGroup;
import static com.mivinia.Screens.rows;
import static com.mivinia.Screens.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G1: the screen opens on a group and shows it. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoScreenTest {
    @Test
    public void showsTheSeededGroup() {
        seed();
        GroupChatInfoActivity screen = openGroup();
        assertEquals("Hiking club", screen.contentLayout.titleView.getText().toString());
        // The seed sets created to now and creator to me, which together give "Created by you,
        // today".
        assertEquals("Created by you, today", screen.creationInfoView.getText().toString());
        assertEquals("Weekend trips", screen.descriptionView.getText().toString());
        assertEquals("3 participants", screen.participantsInfo.getText().toString());
        // Me comes first, labelled as admin, between the Search row and the Past participants row.
        assertEquals("Search|Me, Group admin|Ana|Ben|Past participants|", rows(screen));
    }

    @Test
    public void finishesWithoutAGroupJid() {
        seed();
        // Screens.open skips start for a screen that finishes in onCreate. Here that happens when
        // the jid extra is null and when it cannot be parsed.
        assertTrue(open(null).destroy().get().isFinishing());
        assertTrue(open("not a jid").get().isFinishing());
    }
}
