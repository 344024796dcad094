// Stand-in for the host app: a screen that times its start-up in performance markers (logged only).
package core;

import com.whatsapp.util.Log;

public class TimedActivity extends BaseActivity {
    public MeManager meManager;
    public TimeSource timeSource;
    public PerformanceHelper performanceHelper;

    public int getScreenId() {
        return 0;
    }

    public void startPerfMarker(String name) {
        Log.i("perf/start " + name);
    }

    public void endPerfMarker(String name) {
        Log.i("perf/end " + name);
    }

    public void addPerfAnnotation(String name, boolean value, boolean sticky) {
        Log.i("perf/annotation " + name + "=" + value);
    }

    public void logExit(short reason) {
        Log.i("perf/exit " + reason);
    }
}
