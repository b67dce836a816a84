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

    /** The line data of one series: values with their x labels (mask bit 4: labels default to positions). */
    static ChartDataSet createAxisLabels(java.util.List values, String name, java.util.List labels, int mask) {
        return ChartData.ofSeries(values, name, labels);
    }
}
