// Stand-in for androidx.compose.ui.platform.AndroidComposeView (lowest name: the host view instance).
package unnamed;

import android.content.Context;

public class AndroidOwnerView extends ViewWrapper {
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidOwnerView(Context context) {
        super(context);
    }

    /** Runs measure/layout blocks observing their state reads. */
    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
