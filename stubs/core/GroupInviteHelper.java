// Stand-in for the host app: group invites; the screen only holds it.
package core;

public class GroupInviteHelper {
}
