// Stand-in for the host app: reports; the screen only passes it on.
package core;

public class ReportingHelper {
}
