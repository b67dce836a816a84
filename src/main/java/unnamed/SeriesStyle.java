/*
 * Immutable style value with every field set once. Three aliases copy their sources, so hasFill
 * always equals showPointMarker, hasStroke equals showCursorMarker and minStroke equals
 * pointMarkerSize.
 */
package unnamed;

/**
 * How a line series is drawn: base (line) colour, point markers (shown, colour, radius, size,
 * series colour or marker colour), cursor marker, smoothing, colour cycling and the default colour.
 * Data settings (SizeValue) derive from it, so a series settings value carries its style.
 */
public class SeriesStyle {
    public final long baseColor;
    public final boolean showMarkers;
    public final long markerColor;
    public final float markerRadius;
    public final boolean useSeriesColor;
    public final boolean showPointMarker;
    public final float pointMarkerSize;
    public final boolean showCursorMarker;
    public final float cursorMarkerSize;
    public final boolean smoothCurve;
    public final boolean hasColorCycle;
    public final long defaultColor;
    /** The same style flags under the names SeriesRenderer reads: point marker shown, cursor marker shown, point marker size. */
    public final boolean hasFill;
    public final boolean hasStroke;
    public final float minStroke;

    /** The default style: unspecified colours (the renderer takes the theme's), markers 4 dp. */
    public SeriesStyle() {
        // Arguments follow field order: markers shown at radius 4, series colour used, point
        // marker 4, cursor marker 6, no smoothing, no colour cycle; all three colours share one
        // value.
        this(16L, true, 16L, 4f, true, true, 4f, true, 6f, false, false, 16L);
    }

    public SeriesStyle(long baseColor, boolean showMarkers, long markerColor, float markerRadius, boolean useSeriesColor,
            boolean showPointMarker, float pointMarkerSize, boolean showCursorMarker, float cursorMarkerSize, boolean smoothCurve,
            boolean hasColorCycle, long defaultColor) {
        this.baseColor = baseColor;
        this.showMarkers = showMarkers;
        this.markerColor = markerColor;
        this.markerRadius = markerRadius;
        this.useSeriesColor = useSeriesColor;
        this.showPointMarker = showPointMarker;
        this.pointMarkerSize = pointMarkerSize;
        this.showCursorMarker = showCursorMarker;
        this.cursorMarkerSize = cursorMarkerSize;
        this.smoothCurve = smoothCurve;
        this.hasColorCycle = hasColorCycle;
        this.defaultColor = defaultColor;
        // The aliases are filled from the parameters, so they match their sources even though the
        // renderer reads them under other names.
        this.hasFill = showPointMarker;
        this.hasStroke = showCursorMarker;
        this.minStroke = pointMarkerSize;
    }
}
