// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(ChartFactory scope, List measurables, long constraints);

    /**
     * Compose's default measures with intrinsic placeholders; this stub returns the largest child
     * intrinsic instead, or 0 with no children.
     */
    default int minIntrinsicWidth(SelectionHolder scope, List measurables, int height) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((Measurer) m).minIntrinsicWidth(height));
        }
        return r;
    }

    default int maxIntrinsicWidth(SelectionHolder scope, List measurables, int height) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((Measurer) m).maxIntrinsicWidth(height));
        }
        return r;
    }

    default int minIntrinsicHeight(SelectionHolder scope, List measurables, int width) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((Measurer) m).minIntrinsicHeight(width));
        }
        return r;
    }

    default int maxIntrinsicHeight(SelectionHolder scope, List measurables, int width) {
        int r = 0;
        for (Object m : measurables) {
            r = Math.max(r, ((Measurer) m).maxIntrinsicHeight(width));
        }
        return r;
    }
}
