// Stand-in for androidx.activity.FullyDrawnReporter: reports fully drawn once no reporter is pending.
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnReporter {
    public final Executor executor;
    public final Function0 reportFullyDrawn;
    private int reporterCount;
    private boolean reported;

    public FullyDrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public synchronized boolean isFullyDrawnReported() {
        return reported;
    }

    public synchronized void addReporter() {
        if (!reported) {
            reporterCount++;
        }
    }

    public synchronized void removeReporter() {
        if (!reported && reporterCount > 0) {
            reporterCount--;
            if (reporterCount == 0) {
                fullyDrawnReported();
            }
        }
    }

    public synchronized void fullyDrawnReported() {
        if (!reported) {
            reported = true;
            // androidx.activity's fullyDrawnReported() only marks the report and notifies
            // listeners; here it also posts reportFullyDrawn to the executor.
            executor.execute(() -> reportFullyDrawn.a());
        }
    }
}
