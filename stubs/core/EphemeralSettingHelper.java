// Stand-in for the host app: disappearing-message settings; the screen only holds it.
package core;

public class EphemeralSettingHelper {
}
