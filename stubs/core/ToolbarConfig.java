// Stand-in for the host app: how a screen's toolbar looks.
package core;

public class ToolbarConfig {
    public boolean transparentStatusBar;
    public int variant;
    public boolean hasScrollShadow;
}
