// Stand-in for the host app: its home screen (declared, not rebuilt).
package com.mivinia;

import android.app.Activity;

public class HomeActivity extends Activity {
}
