// Stand-in for the host app: starts calls; the screen only passes it to the call button.
package core;

public class CallHelper {
}
