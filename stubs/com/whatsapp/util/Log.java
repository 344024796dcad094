// Stand-in for the host app: its log, written to Android's log under one tag.
package com.whatsapp.util;

public class Log {
    public static void i(String message) {
        android.util.Log.i("host", message);
    }

    public static void e(String message) {
        android.util.Log.e("host", message);
    }

    public static void w(String message) {
        android.util.Log.w("host", message);
    }
}
