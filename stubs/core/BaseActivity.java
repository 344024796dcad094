// Stand-in for the host app: the base of its screens, with the task executor and the app's preferences.
package core;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseActivity extends RootActivity {
    public TaskExecutor taskExecutor;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ScreenType getScreenType() {
        return null;
    }
}
