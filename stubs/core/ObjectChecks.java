// Stand-in for the host app: small checks and argument setters.
package core;

public class ObjectChecks {
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static void setInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
