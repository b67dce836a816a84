/*
 * Pairs axis label sizes and colours with a LineStyle by extending it. The short constructor
 * supplies a default line style, and the long one copies the given style's fields into the
 * superclass.
 */
package unnamed;

/** Axis label sizes (packed text units) and colours of a chart, with the line style its series are drawn in (stacked area). */
public final class AxisConfig extends LineStyle {
    public final long xLabelSize;
    public final long yLabelSize;
    public final long xLabelColor;
    public final long yLabelColor;

    /** Series drawn as 2-px unsmoothed lines over a 0.35-alpha fill. */
    public AxisConfig(long xLabelSize, long yLabelSize, long xLabelColor, long yLabelColor) {
        this(xLabelSize, yLabelSize, xLabelColor, yLabelColor, new LineStyle(2.0F, 0.35F, false, true, 16L));
    }

    public AxisConfig(long xLabelSize, long yLabelSize, long xLabelColor, long yLabelColor, LineStyle line) {
        super(line.lineWidth, line.fillAlpha, line.smooth, line.showLine, line.indicatorColor);
        this.xLabelSize = xLabelSize;
        this.yLabelSize = yLabelSize;
        this.xLabelColor = xLabelColor;
        this.yLabelColor = yLabelColor;
    }
}
