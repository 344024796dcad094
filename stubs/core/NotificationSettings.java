// Stand-in for the host app: one group's notification settings.
package core;

public class NotificationSettings {
    public boolean customEnabled;
}
