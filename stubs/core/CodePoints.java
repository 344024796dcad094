// Stand-in for the host app: counts the characters of a text.
package core;

public class CodePoints {
    public static int count(String s) {
        return s.codePointCount(0, s.length());
    }
}
