// Stand-in for the host app: runs tasks one after another; the executor already runs them in order.
package core;

public class SerialExecutor {
    public final TaskExecutor executor;

    public SerialExecutor(TaskExecutor executor, boolean flag) {
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
