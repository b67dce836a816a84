package unnamed;

import java.util.Map;

public interface ChartFactory extends ChartComponent {
    ChartInstance createWithCallbacks(int width, int height, Map data, Consumer onPointsChange, Consumer onChartTypeChange);

    /**
     * Passes null for onPointsChange and sends onSelectionChange as the chart-type callback.
     */
    default ChartInstance create(int width, int height, Map data, Consumer onSelectionChange) {
        return createWithCallbacks(width, height, data, null, onSelectionChange);
    }
}
