// The radar chart's drawing style (grid rings, axes, series outline and points) read by PolarChartDrawer.
package unnamed;

/**
 * All twelve values are fixed at construction: colours are packed longs, widths and radii are
 * floats, and gridLevels is the only integer count. A style change means a new instance.
 */
public final class RadarChartStyle {
    public final int gridLevels;
    public final long gridColor;
    public final float gridStrokeWidth;
    public final long axisColor;
    public final float axisStrokeWidth;
    public final long defaultSeriesColor;
    public final float fillAlpha;
    public final float seriesStrokeWidth;
    public final float pointRadius;
    /**
     * useSeriesPointColor and pointColor are stored side by side; this class does not choose
     * between them, its reader does.
     */
    public final boolean useSeriesPointColor;
    public final long pointColor;
    public final float axisDotRadius;

    public RadarChartStyle(int gridLevels, long gridColor, float gridStrokeWidth, long axisColor, float axisStrokeWidth,
            long defaultSeriesColor, float fillAlpha, float seriesStrokeWidth, float pointRadius,
            boolean useSeriesPointColor, long pointColor, float axisDotRadius) {
        this.gridLevels = gridLevels;
        this.gridColor = gridColor;
        this.gridStrokeWidth = gridStrokeWidth;
        this.axisColor = axisColor;
        this.axisStrokeWidth = axisStrokeWidth;
        this.defaultSeriesColor = defaultSeriesColor;
        this.fillAlpha = fillAlpha;
        this.seriesStrokeWidth = seriesStrokeWidth;
        this.pointRadius = pointRadius;
        this.useSeriesPointColor = useSeriesPointColor;
        this.pointColor = pointColor;
        this.axisDotRadius = axisDotRadius;
    }
}
