// Stand-in for the host app: the view-model provider of a screen.
package core;

import android.app.Activity;

public class ViewModelUtils {
    public static ViewModelProvider providerOf(Activity activity) {
        return new ViewModelProvider(null);
    }
}
