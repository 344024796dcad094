/*
 * Seeds a group from a properties file into the host's graph and opens its info screen with
 * Robolectric. It then prints the title, creation line, description, participant rows, visible
 * header cards and menu titles. After that it opens the hidden-chats screen and prints its menu
 * too.
 */
package com.mivinia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import com.mivinia.group.GroupChatInfoActivity;
import com.talnonor.gold.HideChats;

import core.GroupChatJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** The start: loads the group file named by -Dsample, opens its info screen and the hidden-chats screen, prints both. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        Properties properties = new Properties();
        // Properties.load reads key=value lines, in the same format as sample/group.properties.
        try (Reader reader = Files.newBufferedReader(Path.of(System.getProperty("sample")))) {
            properties.load(reader);
        }
        GroupChatJid jid = SampleGroup.load(HostApplication.graph(RuntimeEnvironment.getApplication()), properties);
        // The group is passed as its raw jid string under "jid". setup() runs create, start,
        // postCreate, resume and visible in order.
        GroupChatInfoActivity info = Robolectric.buildActivity(GroupChatInfoActivity.class,
                new Intent().putExtra("jid", jid.getRawString())).setup().get();
        // Runs the tasks queued on the main looper, so views filled in asynchronously hold their
        // final text before they are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Group info");
        System.out.println("Title: " + info.contentLayout.titleView.getText());
        System.out.println("Created: " + info.creationInfoView.getText());
        System.out.println("Description: " + info.descriptionView.getText());
        System.out.println(info.participantsInfo.getText() + ":");
        // rows gives "a|b|". The replace turns each '|' into a newline plus a two-space indent,
        // and trim removes the trailing indent, so each row prints on its own indented line.
        System.out.println("  " + Screens.rows(info).replace("|", "\n  ").trim());
        StringBuilder cards = new StringBuilder("Shown:");
        // The cards are the siblings of headerView inside its parent.
        ViewGroup header = (ViewGroup) info.headerView.getParent();
        for (int i = 0; i < header.getChildCount(); i++) {
            View card = header.getChildAt(i);
            // Only visible children that have an id are listed, each by its resource entry name.
            if (card.getVisibility() == View.VISIBLE && card.getId() != View.NO_ID) {
                cards.append(' ').append(info.getResources().getResourceEntryName(card.getId()));
            }
        }
        System.out.println(cards);
        printMenu(info);
        System.out.println("== Hidden chats");
        printMenu(Robolectric.setupActivity(HideChats.class));
    }

    private static void printMenu(Activity activity) {
        // A RoboMenu collects what onCreateOptionsMenu adds, and its items are printed by title in
        // order.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        StringBuilder items = new StringBuilder("Menu:");
        for (int i = 0; i < menu.size(); i++) {
            items.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println(items);
    }
}
