// Stand-in for the host app: group invite links; the screen only holds it.
package core;

public class InviteLinkManager {
}
