// Stand-in for the host app: runs background work; here each task runs on the main thread, in order.
package core;

import android.os.Handler;
import android.os.Looper;

public class TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(Runnable task) {
        handler.post(task);
    }
}
