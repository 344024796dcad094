// Stand-in for the host app: group mute helpers; the screen only holds it.
package core;

public class GroupMuteHelper {
}
