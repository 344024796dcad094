// Stand-in for the host app: whether shared-element transitions are on (off here).
package core;

public class TransitionSupport {
    public static boolean enabled = false;
}
