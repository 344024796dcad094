// Stand-in for the host app: shows a privacy tip on a screen.
package core;

import android.app.Activity;

public class PrivacyTipHelper {
    public final Activity activity;

    public PrivacyTipHelper(Activity activity) {
        this.activity = activity;
    }

    public void show(Runnable tip) {
        tip.run();
    }
}
