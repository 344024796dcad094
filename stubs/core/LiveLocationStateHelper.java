// Stand-in for the host app: live-location state; the screen only holds it.
package core;

public class LiveLocationStateHelper {
}
