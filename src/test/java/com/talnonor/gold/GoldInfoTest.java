/*
 * Tests the restore button and the static GoldInfo helpers for the app package. The button chooses
 * its action from its own view id at click time. One id opens companion registration. Any other id
 * copies databases/chats.db from the old backup folder into the app's data directory and reports
 * the outcome in a toast. The rest checks the storage paths built from external storage,
 * preference files, resource ids and the developer credit under two locales.
 */
package com.talnonor.gold;

import static com.talnonor.gold.GoldInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import com.mivinia.HomeActivity;
import com.mivinia.R;
import com.mivinia.companionmode.registration.RegisterAsCompanionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

/** M3 RestoreDatabtn, M4 GoldInfo for package com.mivinia, developer dev_a. */
@RunWith(RobolectricTestRunner.class)
public class GoldInfoTest {
    @Test
    public void restoreButton() throws Exception {
        // RestoreDatabtn needs a running activity, so HomeActivity is set up and its shadow
        // records what the button starts.
        HomeActivity home = setupActivity(HomeActivity.class);
        RestoreDatabtn button = new RestoreDatabtn(home);
        button.setId(R.id.enable_gold);
        button.performClick();
        assertEquals(RegisterAsCompanionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Id 7 takes the restore path. With no backup file yet it only toasts that none was found.
        button.setId(7);
        button.performClick();
        assertEquals("No backup found", ShadowToast.getTextOfLatestToast());
        // The backup is written under getOldBackupDataPath(), with its parent directories created
        // first.
        File backup = new File(getOldBackupDataPath(), "databases/chats.db");
        backup.getParentFile().mkdirs();
        Files.writeString(backup.toPath(), "chats");
        button.performClick();
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        File restored = new File(home.getApplicationInfo().dataDir, "databases/chats.db");
        assertEquals("chats", Files.readString(restored.toPath()));
        // Creating restored/x turns the target path into a directory, so the next copy fails and
        // the failure toast appears.
        restored.delete();
        new File(restored, "x").mkdirs();
        button.performClick();
        assertEquals("Restore failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void valuesForThisApp() {
        String storage = Environment.getExternalStorageDirectory().getPath();
        assertEquals("Gold", AppNameSettings());
        assertEquals("Backup", backupFolder());
        String media = insideMedia();
        // insideMedia() ends with AppName but carries a prefix, and that value is the folder name
        // used in both paths below.
        assertTrue(media.endsWith(AppName) && !media.equals(AppName));
        assertEquals(storage + "/Android/media/com.mivinia/" + media, getWAFolderPath());
        assertEquals(storage + "/" + media + "/Backup/com.mivinia", getOldBackupDataPath());
        assertTrue((getFontsFolderPath() + getThemesFolderPath()).matches(".*/Download/.Fonts/.*/Download/SHThemes/"));
        assertEquals(R.drawable.icon_77, shadowOf(settingsIcon()).getCreatedFromResId());
        // The four arrays are joined into one string so one assert covers them all. The
        // notification values are 12, 1 and 3, while the icon values are 0, 1 and 2.
        assertEquals("[Default, Blue, Green][12, 1, 3][Default, Blue, Green][0, 1, 2]", Arrays.toString(notificationArray())
                + Arrays.toString(notificationArrayV()) + Arrays.toString(iconArray()) + Arrays.toString(iconArrayV()));
        assertEquals(R.array.ag_niconsi, notificationArrayI());
        assertEquals(R.array.ag_iconsi, iconArrayI());
        assertEquals("Download the latest version: " + Download_LINK(), downloadMsg());
        // For "abc", fe returns its reverse.
        assertEquals("cba", fe("abc"));
        assertEquals("82", defaultIcon());
        // assertSame checks that the helpers hand back the instance the application context caches
        // for each preference name.
        assertSame(getApplication().getSharedPreferences("com.mivinia_preferences_light", 0), stockPrefsLight());
        assertSame(getApplication().getSharedPreferences("startup_prefs", 0), startup_prefs());
        // With no stored choice the default notification icon is yo_notifybar6. Choices 12 and 1
        // map to icons from different sets.
        assertEquals(R.drawable.yo_notifybar6, getNIcon());
        assertEquals(R.drawable.yo_notifybar_12, icon(12));
        assertEquals(R.drawable.ag_notifybar_1, icon(1));
        assertEquals("Sample Developer", modBy());
        Locale locale = Locale.getDefault();
        // The Arabic default locale switches modBy() to a different credit. The finally block
        // restores the locale for later tests.
        Locale.setDefault(new Locale("ar"));
        try {
            assertEquals("\u0645\u0637\u0648\u0631 \u062a\u062c\u0631\u064a\u0628\u064a", modBy());
        } finally {
            Locale.setDefault(locale);
        }
    }

    /**
     * commit() writes synchronously, so getNIcon() reads the new index right away.
     */
    private static int icon(int index) {
        getApplication().getSharedPreferences("com.mivinia_gold", 0).edit().putInt("notification_icon", index).commit();
        return getNIcon();
    }
}
