// Stand-in for the host app: its companion-device registration screen (declared, not rebuilt).
package com.mivinia.companionmode.registration;

import android.app.Activity;

public class RegisterAsCompanionActivity extends Activity {
}
