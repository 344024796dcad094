// Stand-in for the host app: info cards; the screen only declares it.
package core;

public class InfoCardHelper {
}
