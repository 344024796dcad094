// Stand-in for the host app: small comparisons and builders.
package core;

import android.view.View;

public class BasicChecks {
    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static int visibilityOf(int flag) {
        return flag != 0 ? View.VISIBLE : View.GONE;
    }

    public static UnsupportedOperationException unsupported(String name) {
        return new UnsupportedOperationException(name);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
