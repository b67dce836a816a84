/*
 * Wraps a Runnable as a PriorityTask that carries a submission time and a blocking flag. run calls
 * the Runnable, and toString describes the task by class name, identity hash, time and blocking
 * mode.
 */
package unnamed;

public final class RunnableTask extends PriorityTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        return "Task[" + runnable.getClass().getSimpleName() + '@'
                + RecomposeHelper.hexIdentityHash(runnable) + ", "
                + submissionTime + ", "
                + ((blocking) ? "Blocking" : "Non-blocking") + "]";
    }
}
