package com.talnonor.gold.passcode;

import android.app.Activity;

/**
 * Declares no members of its own, so it runs as a plain Activity.
 */
public class PinActivity extends Activity {
}
