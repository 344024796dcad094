package com.talnonor.gold;

import android.app.Activity;

/**
 * Declares no members of its own, so it runs as a plain Activity.
 */
public class HideChatsSettings extends Activity {
}
