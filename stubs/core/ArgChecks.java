// Stand-in for the host app: checks a required argument.
package core;

public class ArgChecks {
    public static void requireArg(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("argument " + index);
        }
    }
}
