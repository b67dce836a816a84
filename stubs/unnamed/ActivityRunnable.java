// Stand-in for a Runnable lambda of androidx.activity chosen by kind; 1 attaches the back dispatcher in the main thread.
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivityRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ComponentActivity activity = (ComponentActivity) first;
            activity.e.a(new BackInvokedObserver((ReportDrawnState) second, activity));
        }
    }
}
