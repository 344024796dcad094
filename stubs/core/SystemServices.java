// Stand-in for the host app: device state the screens ask about.
package core;

public class SystemServices {
    public boolean online = true;
    public boolean hideContactActions;
}
