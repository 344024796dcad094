// Stand-in for the host app: small view, text and value helpers.
package core;

import android.content.Context;
import android.view.View;

public class ValueUtils {
    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static String formatWith(Context context, String s, Object[] args, int index, int res) {
        args[index] = s;
        return context.getString(res, args);
    }

    public static void setBoolean(LiveData data, boolean value) {
        data.setValue(value);
    }
}
