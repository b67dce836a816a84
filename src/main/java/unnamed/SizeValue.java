/*
 * Adds three final ints on top of SeriesStyle. The public constructor leaves the inherited style
 * to SeriesStyle's no-argument constructor. The package-private one copies every style field from
 * another SeriesStyle.
 */
package unnamed;

/** Data controls as the range controls read them: point count and value range. */
public class SizeValue extends SeriesStyle {
    public final int pointCount;
    public final int rangeStart;
    public final int rangeEnd;

    public SizeValue(int pointCount, int rangeStart, int rangeEnd) {
        this.pointCount = pointCount;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /** A value carrying only a series style (no point count or range): what ChartFactory.seriesSettings returns. */
    SizeValue(SeriesStyle style) {
        super(style.baseColor, style.showMarkers, style.markerColor, style.markerRadius, style.useSeriesColor, style.showPointMarker,
                style.pointMarkerSize, style.showCursorMarker, style.cursorMarkerSize, style.smoothCurve, style.hasColorCycle, style.defaultColor);
        // A style-only value reads as zero points over the range 0 to 0.
        this.pointCount = 0;
        this.rangeStart = 0;
        this.rangeEnd = 0;
    }
}
