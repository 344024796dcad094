// Stand-in for the host app: whether the new design system is on (off here).
package core;

public class WdsConfig {
    public static boolean enabled = false;
}
