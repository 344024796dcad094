// Stand-in for the host app: an A/B flag with a fallback.
package core;

public class FlagUtils {
    /** The flag when it is set, else the fallback. */
    public static boolean getBoolean(AbProps abProps, int key, boolean fallback) {
        return abProps.getBoolean(key) || fallback;
    }
}
