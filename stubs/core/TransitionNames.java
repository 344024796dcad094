// Stand-in for the host app: names of shared-element transitions.
package core;

import android.app.Activity;

public class TransitionNames {
    public final Activity activity;

    public TransitionNames(Activity activity) {
        this.activity = activity;
    }

    public String getName(int res) {
        return activity.getString(res);
    }
}
