// Stand-in for a Runnable lambda of androidx.activity chosen by kind; 3 is the activity's default back action.
package unnamed;

import androidx.activity.ComponentActivity;

public final class DefaultBackAction implements Runnable {
    public final int kind;
    public final Object target;

    public DefaultBackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ComponentActivity) target).superOnBackPressed();
        }
    }
}
