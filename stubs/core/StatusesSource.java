// Stand-in for the host app: the source of contacts' statuses; the screen only passes it on.
package core;

public class StatusesSource {
}
