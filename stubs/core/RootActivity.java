// Stand-in for the host app: injects an activity's dependencies before its onCreate body runs.
package core;

import android.os.Bundle;

public class RootActivity extends LifecycleActivity {
    public Object launchContext;

    public void injectDependencies() {}

    @Override
    protected void onCreate(Bundle bundle) {
        injectDependencies();
        super.onCreate(bundle);
    }
}
