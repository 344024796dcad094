// Stand-in for the host app: accessibility settings for views.
package core;

import android.view.View;

public class AccessibilitySupport {
    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }
}
