// Stand-in for the host app: text with emoji; no emoji images here, so the text as it is.
package core;

import android.content.Context;
import android.text.TextPaint;

public class EmojiText {
    public static CharSequence withEmoji(Context context, TextPaint paint, EmojiPaintHelper helper, String text) {
        return text;
    }

    public static CharSequence forMenu(Context context, EmojiPaintHelper helper, String text) {
        return text;
    }
}
