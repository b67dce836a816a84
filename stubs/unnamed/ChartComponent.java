// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (Density + layout direction).
package unnamed;

import java.util.Map;

public interface ChartComponent extends Density, DirectionScope {
    Constraints getLayoutDirection();

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock) for scopes that are ChartFactory. */
    default ChartInstance buildResult(int width, int height, Map alignmentLines, Object placementBlock) {
        return ((ChartFactory) this).createWithCallbacks(width, height, alignmentLines, null, (Consumer) placementBlock);
    }
}
