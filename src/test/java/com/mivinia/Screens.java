package com.mivinia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mivinia.group.GroupChatInfoActivity;

import core.AppComponent;
import core.GroupChatJid;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Properties;

/** Test helpers: the host's graph, a seeded group (me = 1001, an admin) and its info screen. */
public final class Screens {
    /**
     * Every test works on this single group, jid 77.
     */
    public static final GroupChatJid GROUP = new GroupChatJid("77");

    public static AppComponent graph() {
        return HostApplication.graph(RuntimeEnvironment.getApplication());
    }

    /** Seeds group 77 ("Hiking club", created now by me) with 1001 Me (admin), 1002 Ana, 1003 Ben; pairs override keys. */
    public static GroupChatJid seed(String... pairs) {
        Properties properties = new Properties();
        properties.setProperty("group", GROUP.user);
        properties.setProperty("subject", "Hiking club");
        properties.setProperty("description", "Weekend trips");
        // Seconds since the epoch, taken now, so the screen reports the group as created today.
        properties.setProperty("created", String.valueOf(System.currentTimeMillis() / 1000));
        properties.setProperty("creator", "1001");
        properties.setProperty("me", "1001");
        properties.setProperty("participants", "1001:Me:admin,1002:Ana,1003:Ben");
        // pairs alternate key and value. An odd count throws on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            properties.setProperty(pairs[i], pairs[i + 1]);
        }
        return SampleGroup.load(graph(), properties);
    }

    /** Starts the screen as Android does: one that finishes in onCreate is not started. */
    public static ActivityController<GroupChatInfoActivity> open(String jid) {
        ActivityController<GroupChatInfoActivity> controller = Robolectric.buildActivity(GroupChatInfoActivity.class,
                jid == null ? new Intent() : new Intent().putExtra("jid", jid)).create();
        // A screen that finished in onCreate is not started, resumed or shown, just as Android
        // would skip it.
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        idle();
        return controller;
    }

    public static GroupChatInfoActivity openGroup() {
        return open(GROUP.getRawString()).get();
    }

    /** The participant list's row texts, each followed by '|'. */
    public static String rows(GroupChatInfoActivity screen) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < screen.participantsAdapter.getCount(); i++) {
            // Each row is built fresh with a null convertView. Every row must be a TextView.
            rows.append(((TextView) screen.participantsAdapter.getView(i, null, screen.participantsList)).getText())
                    .append('|');
        }
        return rows.toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
