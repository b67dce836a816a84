package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Supplies an activity's bounds; DEFAULT_PROVIDER is WindowMetricsProvider.INSTANCE.
 */
public interface BoundsProvider {
    public static final WindowMetricsProvider DEFAULT_PROVIDER = WindowMetricsProvider.INSTANCE;

    Rect getBounds(Activity activity);

    /** The bounds of the focused child a scroll container keeps in view (a window bounds provider has none: null). */
    default Object getBounds() {
        return null;
    }
}
