// Stand-in for the host app: finds a view that the activity's layout must have.
package core;

import android.app.Activity;
import android.view.View;

public class ActivityViews {
    public static View requireView(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("missing view " + id);
        }
        return view;
    }
}
