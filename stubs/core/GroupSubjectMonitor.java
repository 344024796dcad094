// Stand-in for the host app: watches subject changes in flight; the screen only passes it on.
package core;

public class GroupSubjectMonitor {
}
