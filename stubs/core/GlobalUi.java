// Stand-in for the host app: shows toasts.
package core;

import android.content.Context;
import android.widget.Toast;

public class GlobalUi {
    public final Context context;

    public GlobalUi(Context context) {
        this.context = context;
    }

    public void showToastText(String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public void showToast(int textRes, int duration) {
        Toast.makeText(context, textRes, duration).show();
    }
}
