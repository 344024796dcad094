// Stand-in for the host app: group settings helpers; the screen only holds it.
package core;

public class GroupSettingsHelper {
}
