/*
 * Immutable pair of the series list and the display mode a series screen draws them in.
 */
package unnamed;

import java.util.List;

/** A generic series screen: the series shown and how (line or bar). */
public final class ScreenState {
    public final List<ChartSeries> items;
    public final DisplayMode chartType;

    public ScreenState(List<ChartSeries> items, DisplayMode chartType) {
        this.items = items;
        this.chartType = chartType;
    }
}
