// Stand-in for the host app: the toolbar's up action.
package core;

import android.app.Activity;

public class UpNavigation {
    /** The parent is the previous screen, so up just closes this one. */
    public static void navigateUp(Activity activity) {
        activity.finish();
    }
}
