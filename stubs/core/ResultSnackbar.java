// Stand-in for the host app: shows the message a finished screen sent back ("snackbar_text"), as a toast.
package core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public class ResultSnackbar {
    public final Activity activity;
    public final String text;

    public ResultSnackbar(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public static ResultSnackbar fromResult(Activity activity, Intent intent, View anchor, int code) {
        return new ResultSnackbar(activity, intent == null ? null : intent.getStringExtra("snackbar_text"));
    }

    public void show() {
        if (text != null) {
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
        }
    }
}
