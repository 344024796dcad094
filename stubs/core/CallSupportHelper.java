// Stand-in for the host app: tells which calls the device supports; the screen only holds it.
package core;

public class CallSupportHelper {
}
