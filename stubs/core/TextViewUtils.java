// Stand-in for the host app: text view and dialog helpers.
package core;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class TextViewUtils {
    public static void setFormattedText(Context context, TextView view, Object[] args, int res) {
        view.setText(context.getString(res, args));
    }

    public static void showDialog(DialogBuilder builder) {
        builder.create().show();
    }

    public static String formatString(Context context, String s, int n, int res) {
        return context.getString(res, s);
    }

    public static void enableLinks(TextView view, EmojiLoader emojiLoader) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
