// Stand-in for the host app: colours of the theme.
package core;

import android.content.Context;

public class ThemeColors {
    public static int getColor(Context context, int res) {
        return context.getColor(res);
    }
}
