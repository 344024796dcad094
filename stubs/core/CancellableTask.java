// Stand-in for the host app: a task for the TaskExecutor that does nothing once cancelled.
package core;

public abstract class CancellableTask implements Runnable {
    public boolean cancelled;

    public void cancel(boolean interrupt) {
        cancelled = true;
    }

    @Override
    public final void run() {
        if (!cancelled) {
            doWork();
        }
    }

    protected abstract void doWork();
}
