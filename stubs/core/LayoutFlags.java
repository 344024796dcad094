// Stand-in for the host app: which layout the A/B flags pick.
package core;

public class LayoutFlags {
    public static final int NEW_EMPTY_STATE = 4245;

    public static boolean useNewLayout(AbProps abProps) {
        return abProps.getBoolean(NEW_EMPTY_STATE);
    }
}
