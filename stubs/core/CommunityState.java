// Stand-in for the host app: a community's loaded state; the screen only tests it for null.
package core;

public class CommunityState {
}
