// Stand-in for the host app: community admin tools; the screen only holds it.
package core;

public class CommunityAdminHelper {
}
