// Stand-in for the host app: number parsing with a fallback.
package core;

public class NumberParsing {
    public static long parseLong(String text, long fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
