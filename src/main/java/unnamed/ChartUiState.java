/*
 * Immutable pair of a preset screen's entries and its preset type, both stored as given.
 */
package unnamed;

/** A preset chart screen: the chart's entries and how to draw them (ChartPreset ordinal 0 line, 1 timeline, 2 bars). */
public final class ChartUiState {
    public final ChartSeriesData chart;
    public final ChartPreset type;

    public ChartUiState(ChartSeriesData chart, ChartPreset type) {
        this.chart = chart;
        this.type = type;
    }
}
