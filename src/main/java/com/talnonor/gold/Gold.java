/*
 * Static helpers that share one global context in mContext, which must be set before most methods
 * run, because they read it rather than take a context. Resources are looked up by name at run
 * time through getIdentifier, not through compiled R constants. Settings are kept in a private
 * "_gold" preferences file. A backup folder is restored into the app's data directory, and a toast
 * reports how it went. For the group info screen, ClickPrivacy records the resumed screen's group;
 * ViewMessagesSent then opens that group's chat filtered to the chosen participant and remembers
 * the participant, so i() can tell the caller to skip its stock handling.
 */
package com.talnonor.gold;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.Toast;

import com.mivinia.group.GroupChatInfoActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.stream.Stream;

import core.ChatJid;
import core.Contact;
import core.ContactSupport;

public class Gold {
    /** The app's context; set by the application at start and by HideChats. */
    public static Context mContext;
    /** Active mod screen: "a" home, "b" hidden chats. */
    public static String bg = "a";
    /** "GB" attaches the hidden-chat list in HideChats. */
    public static String IsGB = "GB";

    /**
     * Holds the group from the last setNameCGroup call; it stays null until a group info screen
     * has been passed in, and ViewMessagesSent builds its chat intent from it.
     */
    private static ChatJid groupJid;
    /**
     * The participant that the most recent ViewMessagesSent call acted on; it is null whenever
     * that call did not handle item 9.
     */
    private static Contact handled;

    /**
     * Returns null until the application or HideChats assigns mContext.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Throws NullPointerException if mContext has not been set yet.
     */
    public static String GBWA1() {
        return mContext.getPackageName();
    }

    /**
     * Compares only the language code of the default locale, so every Arabic region variant (for
     * example ar-EG) also gives true.
     */
    public static boolean getLanguage() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }

    /**
     * getIdentifier searches ctx's own package and returns 0 when no resource of that name and
     * type exists.
     */
    public static int getID(String name, String type, Context ctx) {
        return ctx.getResources().getIdentifier(name, type, ctx.getPackageName());
    }

    public static String getString(String name) {
        // If the name is not found, the id is 0, and Context.getString throws
        // Resources.NotFoundException for it.
        return mContext.getString(getID(name, "string", mContext));
    }

    public static int getdrawable(String name, Context ctx) {
        return getID(name, "drawable", ctx);
    }

    public static int getid(String name) {
        return getID(name, "id", mContext);
    }

    /**
     * This and the next three getters resolve a fixed name on every call, so each yields 0 if the
     * running package has no such resource.
     */
    public static int archived_conversations() {
        return getID("archived_conversations", "layout", mContext);
    }

    public static int container() {
        return getID("container", "id", mContext);
    }

    public static int settings_general() {
        return getID("settings_general", "string", mContext);
    }

    public static int ic_backup_settings() {
        return getID("ic_backup_settings", "drawable", mContext);
    }

    // The mod keeps all its settings in one preferences file of the app.
    private static SharedPreferences prefs(Context ctx) {
        // Because the package name is part of the file name, each installed package keeps its own
        // settings file.
        return ctx.getSharedPreferences(ctx.getPackageName() + "_gold", Context.MODE_PRIVATE);
    }

    public static boolean getBool(String key) {
        // Reports only whether the key exists. A key stored with the value false still gives true
        // here.
        return prefs(mContext).contains(key);
    }

    public static int getIntfromKey(Context ctx, String key) {
        // Gives 0 when the key is missing.
        return prefs(ctx).getInt(key, 0);
    }

    public static int GetPrefsIcon(Context ctx) {
        // Gives -1 when no icon has been stored, which keeps "unset" apart from a stored value.
        return prefs(ctx).getInt("notification_icon", -1);
    }

    public static void setHiddenLockType(String type) {
        // apply() writes in the background, so the new value is in memory at once but may not be
        // on disk yet.
        prefs(mContext).edit().putString("hidden_lock_type", type).apply();
    }

    public static String y555(int n) {
        return String.valueOf(n);
    }

    public static void startActivity(Context ctx, Class<?> cls) {
        Intent intent = new Intent(ctx, cls);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK. Without it Android throws an AndroidRuntimeException.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
    }

    public static String c5(Context ctx) {
        return GoldInfo.Download_LINK();
    }

    /** Restore: copies the old backup folder into the app's data folder. */
    public static void g(Context ctx) {
        // The source comes from GoldInfo's old backup path, and the target is this app's own data
        // directory.
        Path source = new File(GoldInfo.getOldBackupDataPath()).toPath();
        Path target = new File(ctx.getApplicationInfo().dataDir).toPath();
        String result;
        // A missing backup, or a path that is a plain file, skips all copying and reports
        // "restore_no_backup".
        if (!Files.isDirectory(source)) {
            result = "restore_no_backup";
        } else {
            // Files.walk returns the source itself first and each directory before its contents.
            // That way every parent folder is created before the files inside it are copied. The
            // try block closes the stream afterwards.
            try (Stream<Path> paths = Files.walk(source)) {
                for (Path path : paths.toList()) {
                    // The relative path is passed as a string so it can be resolved against the
                    // target. For example, backup/shared_prefs/a.xml maps to
                    // dataDir/shared_prefs/a.xml, and the source itself maps to dataDir.
                    Path to = target.resolve(source.relativize(path).toString());
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(to);
                    } else {
                        // Existing files in the data folder are overwritten. Files that are not in
                        // the backup are left in place.
                        Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                result = "restore_done";
            } catch (IOException e) {
                // An IOException stops the walk partway through, and any files copied before it
                // stay in the data folder.
                result = "restore_failed";
            }
        }
        // result holds a string resource name. It is resolved through mContext, not through ctx.
        Toast.makeText(ctx, getString(result), Toast.LENGTH_SHORT).show();
    }

    public static void setNameCGroup(GroupChatInfoActivity a) {
        groupJid = a.groupJid;
    }

    public static String n(String name) {
        // Fills the view_messages_sent format string with name as its only argument.
        return mContext.getString(getID("view_messages_sent", "string", mContext), name);
    }

    /** Item 9 opens the group chat filtered to the selected participant and marks that participant. */
    public static void ViewMessagesSent(GroupChatInfoActivity a, MenuItem item) {
        // Cleared first, so any other item, or a participant without a user jid, leaves i() false
        // for every contact.
        handled = null;
        Contact p = a.selectedParticipant;
        if (item.getItemId() == 9 && p != null && Contact.userJidOf(p) != null) {
            // Uses the group that ClickPrivacy recorded when the screen resumed, not a value read
            // from a.
            Intent intent = ContactSupport.intents().chat(a, groupJid);
            // The chat screen receives the participant's raw jid string under "filter_jid".
            intent.putExtra("filter_jid", Contact.userJidOf(p).getRawString());
            a.startActivity(intent);
            handled = p;
        }
    }

    /** True when the stock action for this contact is to be skipped. */
    public static boolean i(Contact c) {
        // Matches by identity. A null contact never matches, even while handled is null.
        return c != null && c == handled;
    }

    /** On resume: the resumed screen's group is the one item 9 filters. */
    public static void ClickPrivacy(GroupChatInfoActivity a) {
        // Replaces the global context with the resumed screen, so later getString and preference
        // calls go through this activity.
        mContext = a;
        setNameCGroup(a);
    }
}
