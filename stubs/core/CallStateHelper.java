// Stand-in for the host app: reports ongoing calls; the screen only passes it on.
package core;

public class CallStateHelper {
}
