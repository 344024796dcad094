// Stand-in for the host app: runs a background step on the executor (29: refresh the group's counts).
package core;

public class BackgroundTasks {
    public static void run(TaskExecutor executor, Object target, int index) {
        executor.execute(() -> {
            if (index == 29) {
                ((GroupInfoViewModel) target).refresh();
            }
        });
    }
}
