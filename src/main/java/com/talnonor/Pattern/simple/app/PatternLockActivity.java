/*
 * An empty Activity subclass that declares no behaviour of its own.
 */
package com.talnonor.Pattern.simple.app;

import android.app.Activity;

public class PatternLockActivity extends Activity {
}
