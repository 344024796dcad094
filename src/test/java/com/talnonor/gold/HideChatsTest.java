/*
 * Tests the hidden-chats screen, its lock-type chooser and the group fragment under Robolectric.
 * The screen reads and writes static fields on Gold (bg, mContext, IsGB), so those values are
 * shared between tests and the screen. Lock choices and the menu tint are kept in the
 * "com.mivinia_gold" preferences. The chooser saves one lock-type string and may start the pattern
 * or PIN screen, depending on how it is called.
 */
package com.talnonor.gold;

import static com.mivinia.Screens.seed;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.Menu;
import android.widget.ListView;

import com.mivinia.HomeActivity;
import com.mivinia.R;
import com.mivinia.conversationslist.ArchivedConversationsActivity;
import com.mivinia.conversationslist.HideFrag;
import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

/** M1 hidden chats, M2 the lock-type menu, M5 Hilt_GroupFragment. */
@RunWith(RobolectricTestRunner.class)
public class HideChatsTest {
    @Test
    public void hiddenChatsScreen() {
        HideChats screen = setupActivity(HideChats.class);
        // Opening the screen sets Gold.bg to "b" and Gold.mContext to the screen, and puts a
        // HideFrag in the container.
        assertEquals("b", Gold.bg);
        assertEquals(screen, Gold.mContext);
        assertTrue(screen.getFragmentManager().findFragmentById(R.id.container) instanceof HideFrag);
        Menu menu = menu(screen);
        // All three items are titled "Settings", carry these icons in order and are tinted white
        // with SRC_ATOP by default.
        int[] icons = {R.drawable.ic_backup_settings, R.drawable.yo_ic_key, R.drawable.ic_action_archive};
        for (int i = 0; i < 3; i++) {
            assertEquals("Settings", menu.getItem(i).getTitle().toString());
            assertEquals(icons[i], shadowOf(menu.getItem(i).getIcon()).getCreatedFromResId());
            assertEquals(filter(Color.WHITE), menu.getItem(i).getIcon().getColorFilter());
        }
        // The HomeBarText preference sets the tint. The menu is rebuilt because the colour is read
        // when the menu is created.
        prefs().edit().putInt("HomeBarText", Color.RED).commit();
        assertEquals(filter(Color.RED), menu(screen).findItem(45).getIcon().getColorFilter());

        screen.onOptionsItemSelected(new RoboMenuItem(45));
        assertStarted(ArchivedConversationsActivity.class);
        // Item 34's chooser saves the PIN type for the second entry but, unlike lockMenu called
        // with true below, starts no screen.
        screen.onOptionsItemSelected(new RoboMenuItem(34));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("lockedpn", prefs().getString("hidden_lock_type", null));
        assertNull(next());
        // Item 33 opens the hidden-chats settings and finishes this screen.
        screen.onOptionsItemSelected(new RoboMenuItem(33));
        assertStarted(HideChatsSettings.class);
        assertTrue(screen.isFinishing());

        // IsGB is empty only while the second screen is created, then reset to "GB", so that
        // screen gets no fragment. Back then sets bg to "a", starts HomeActivity and finishes.
        Gold.IsGB = "";
        HideChats other = setupActivity(HideChats.class);
        Gold.IsGB = "GB";
        assertNull(other.getFragmentManager().findFragmentById(R.id.container));
        other.onBackPressed();
        assertEquals("a", Gold.bg);
        assertStarted(HomeActivity.class);
        assertTrue(other.isFinishing());
    }

    @Test
    public void lockMenuStoresTypeAndOpensScreen() {
        // The first entry stores "locked" and starts the pattern screen with only
        // FLAG_ACTIVITY_NEW_TASK set. Gold.y555(225) is used as both the key and the value of one
        // extra.
        assertEquals("locked", pick(0));
        Intent pattern = next();
        assertEquals(PatternLockActivity.class.getName(), pattern.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, pattern.getFlags());
        assertEquals(Gold.y555(225), pattern.getStringExtra(Gold.y555(225)));
        assertEquals("r", pattern.getStringExtra("r"));
        assertEquals("lockedpn", pick(1));
        assertStarted(PinActivity.class);
        // The third entry stores "lockedfp" and starts no screen.
        assertEquals("lockedfp", pick(2));
        assertNull(next());
    }

    /**
     * The seed has one group, which the fragment lists by name. commitNow attaches the fragment at
     * once, so its view exists for the asserts.
     */
    @Test
    public void groupFragmentListsTheChats() {
        seed();
        Fragment fragment = new Hilt_GroupFragment();
        setupActivity(HomeActivity.class).getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ListView list = (ListView) fragment.getView();
        assertEquals(1, list.getCount());
        assertEquals("Hiking club", list.getItemAtPosition(0));
    }

    /**
     * Opens the chooser with the application context and true, clicks one entry and returns the
     * stored lock type.
     */
    private static String pick(int item) {
        HideChats.lockMenu(getApplication(), true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        return prefs().getString("hidden_lock_type", null);
    }

    private static Menu menu(HideChats screen) {
        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        return menu;
    }

    private static PorterDuffColorFilter filter(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    private static SharedPreferences prefs() {
        return getApplication().getSharedPreferences("com.mivinia_gold", 0);
    }

    /**
     * The application shadow also records activities started by the screen, as the asserts after
     * the screen's own menu items show.
     */
    private static Intent next() {
        return shadowOf(getApplication()).getNextStartedActivity();
    }

    private static void assertStarted(Class<?> cls) {
        assertEquals(cls.getName(), next().getComponent().getClassName());
    }
}
