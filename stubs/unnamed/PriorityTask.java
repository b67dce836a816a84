// Stand-in for kotlinx.coroutines.scheduling.Task (a runnable with submission time and blocking mode) under the name the code uses.
package unnamed;

public abstract class PriorityTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public PriorityTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
