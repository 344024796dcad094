// Stand-in for the host app: the action bar of a screen's toolbar.
package core;

import androidx.appcompat.widget.Toolbar;

public class SupportActionBar {
    public final Toolbar toolbar;
    public boolean homeAsUp;

    public SupportActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void showHomeAsUp(boolean show) {
        homeAsUp = show;
    }
}
