// Stand-in for the host app: the root of its activities, with a lifecycle registry and fragment manager.
package core;

import android.app.Activity;

public class LifecycleActivity extends Activity {
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();

    public SupportFragments getSupportFragmentManager() {
        return new SupportFragments(getFragmentManager());
    }
}
