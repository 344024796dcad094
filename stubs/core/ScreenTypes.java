// Stand-in for the host app: the kinds of its screens.
package core;

public class ScreenTypes {
    public static final ScreenType GROUP_INFO = new ScreenType();
}
