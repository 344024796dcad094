// Stand-in for the host app: formats a group description (no emoji images here).
package core;

public class DescriptionFormatter {
    public static CharSequence formatScaled(EmojiLoader loader, TextFormatter formatter, CharSequence text,
            float textSize) {
        return text;
    }

    public static CharSequence format(EmojiLoader loader, TextFormatter formatter, CharSequence text) {
        return text;
    }
}
