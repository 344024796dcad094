// Stand-in for the host app: task and text helpers.
package core;

import android.content.res.Resources;

public class TaskUtils {
    public static void execute(CancellableTask task, TaskExecutor executor) {
        executor.execute(task);
    }

    public static void setInt(Object[] args, int value) {
        args[0] = value;
    }

    public static String getQuantityString(Resources res, int quantity, int pluralRes) {
        return res.getQuantityString(pluralRes, quantity, quantity);
    }
}
