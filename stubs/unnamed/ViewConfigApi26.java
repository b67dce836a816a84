// Stand-in for ViewConfiguration scroll factors (API 26+).
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigApi26 {
    public static float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }
}
