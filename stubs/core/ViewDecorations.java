// Stand-in for the host app: view styling and descriptions.
package core;

import android.view.View;

public class ViewDecorations {
    /** The host styles list footers; no footer style here, so the view stays as it is. */
    public static void applyFooterStyle(View view) {
    }

    public static void setDescription(View view, int res) {
        if (view != null) {
            view.setContentDescription(view.getContext().getString(res));
        }
    }
}
