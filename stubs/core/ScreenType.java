// Stand-in for the host app: names the kind of a screen.
package core;

public class ScreenType {
}
