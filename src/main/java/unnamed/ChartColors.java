/*
 * An immutable colour set for series charts: single bar and line colours, a marker colour, and
 * lists of bar and line colours, all packed longs or lists stored exactly as given.
 */
package unnamed;

import java.util.List;

/** Colours of a series chart: bar and line colour(s), marker colour. */
public final class ChartColors implements MarkerShape {
    public final long barColor;
    public final long lineColor;
    public final long markerColor;
    public final List barColors;
    public final List lineColors;

    public ChartColors(long barColor, long lineColor, long markerColor, List barColors, List lineColors) {
        this.barColor = barColor;
        this.lineColor = lineColor;
        this.markerColor = markerColor;
        this.barColors = barColors;
        this.lineColors = lineColors;
    }
}
