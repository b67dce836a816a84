// Stand-in for the window-metrics bounds provider: an activity's window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class WindowMetricsProvider implements BoundsProvider {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override
    public Rect getBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
