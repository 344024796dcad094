// Stand-in for the host app: performance logging; the screen only passes it on.
package core;

public class PerformanceHelper {
}
