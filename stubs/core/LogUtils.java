// Stand-in for the host app: null checks and prefixed log lines.
package core;

import com.whatsapp.util.Log;

public class LogUtils {
    public static void checkNotNull(Object a, Object b, Object c, int count) {
        if (a == null || b == null || c == null) {
            throw new NullPointerException();
        }
    }

    public static void logWithPrefix(StringBuilder sb, String prefix, Object value) {
        Log.i(sb.append(prefix).append(value).toString());
    }
}
