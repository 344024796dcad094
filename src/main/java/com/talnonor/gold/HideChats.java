/*
 * Screen for hidden chats. onCreate installs the layout, records this activity and the marker "b"
 * in the shared Gold fields, and adds a HideFrag only when Gold.IsGB is "GB". Back sets the marker
 * to "a" and opens HomeActivity. The toolbar's three actions lead to settings, a lock-type
 * chooser, and archived chats. lockMenu is static and takes any Context, so it can also run from
 * other screens.
 */
package com.talnonor.gold;

import core.BaseActivity;
import core.FragmentTransactionBuilder;
import core.FragmentUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.talnonor.Pattern.simple.app.PatternLockActivity;
import com.talnonor.gold.passcode.PinActivity;
import com.mivinia.HomeActivity;
import com.mivinia.conversationslist.ArchivedConversationsActivity;
import com.mivinia.conversationslist.HideFrag;

public class HideChats extends BaseActivity {

    /**
     * Saves the chosen item through Gold.setHiddenLockType in list order: "locked" (pattern),
     * "lockedpn" (PIN), "lockedfp" (fingerprint). Only when start is true do the pattern and PIN
     * choices also open their setup screen; fingerprint opens nothing here. FLAG_ACTIVITY_NEW_TASK
     * lets the launch work when the given context is not an Activity.
     */
    public static void lockMenu(final Context activity, boolean start) {
        final String[] Options = {Gold.getString("hidden_chats_lock_type_pattern"), Gold.getString("hidden_chats_lock_type_pin"), Gold.getString("hidden_chats_lock_type_finger")};

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

        dialogBuilder.setItems(Options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        Gold.setHiddenLockType("locked");
                        if (start) {
                            Intent intent = new Intent(activity, PatternLockActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(Gold.y555(225), Gold.y555(225));
                            intent.putExtra("r", "r");
                            activity.startActivity(intent);
                        }
                        break;
                    case 1:
                        Gold.setHiddenLockType("lockedpn");
                        if (start) {
                            Intent i = new Intent(activity, PinActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(i);
                        }
                        break;
                    case 2:
                        Gold.setHiddenLockType("lockedfp");
                        break;
                    default:
                        break;
                }
            }
        });
        dialogBuilder.create();
        dialogBuilder.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the shared marker back to "a" and opens HomeActivity directly instead of relying on
        // the back stack.
        Gold.bg = "a";
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(Gold.archived_conversations());
        Gold.bg = "b";
        Gold.mContext = this;

        // Without the "GB" flag the layout shows with no fragment in its container.
        if (Gold.IsGB.equals("GB")) {
            FragmentTransactionBuilder fragmentTransaction = FragmentUtils.beginTransaction(this);
            fragmentTransaction.add(new HideFrag(), Gold.container());
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds three always-visible actions with ids 33 (settings), 34 (lock type) and 45
        // (archive), which onOptionsItemSelected matches. Each icon is mutated before tinting so
        // the filter does not change the shared drawable. The tint is the saved "HomeBarText"
        // color when that flag is on, white otherwise.
        MenuItem backup = menu.add(Menu.NONE, 33, Menu.NONE, Gold.settings_general()).setIcon(Gold.ic_backup_settings());
        backup.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        backup.getIcon().mutate();
        if (Gold.getBool("HomeBarText")) {
            backup.getIcon().setColorFilter(Gold.getIntfromKey(HideChats.this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        } else {
            backup.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        MenuItem lock = menu.add(Menu.NONE, 34, Menu.NONE, Gold.settings_general()).setIcon(Gold.getdrawable("yo_ic_key", HideChats.this));
        lock.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        lock.getIcon().mutate();
        if (Gold.getBool("HomeBarText")) {
            lock.getIcon().setColorFilter(Gold.getIntfromKey(HideChats.this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        } else {
            lock.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }

        MenuItem archive = menu.add(Menu.NONE, 45, Menu.NONE, Gold.settings_general()).setIcon(Gold.getdrawable("ic_action_archive", HideChats.this));
        archive.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        archive.getIcon().mutate();
        if (Gold.getBool("HomeBarText")) {
            archive.getIcon().setColorFilter(Gold.getIntfromKey(HideChats.this, "HomeBarText"), PorterDuff.Mode.SRC_ATOP);
        } else {
            archive.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Archive keeps this screen on the stack. Settings opens HideChatsSettings and closes this
        // screen. Lock opens lockMenu with start false, so it only records the type, then falls
        // through to super.
        if (menuItem.getItemId() == 45) {
            Intent i = new Intent(HideChats.this, ArchivedConversationsActivity.class);
            startActivity(i);
            return true;
        }
        if (menuItem.getItemId() == 33) {
            startActivity(new Intent(HideChats.this, HideChatsSettings.class));
            finish();
            return true;
        }
        if (menuItem.getItemId() == 34) {
            lockMenu(HideChats.this, false);
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
