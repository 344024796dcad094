// Stand-in for the host app: null checks.
package core;

public class Asserts {
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void assertNonNull(Object value) {
        requireNonNull(value);
    }
}
