// Stand-in for the host app: preference reads and task cancelling.
package core;

import android.content.SharedPreferences;

public class PrefUtils {
    public static String getString(SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    public static void cancel(CancellableTask task) {
        if (task != null) {
            task.cancel(true);
        }
    }
}
