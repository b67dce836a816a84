/*
 * Holds five immutable drawing settings for a line series. All are fixed at construction with no
 * defaults or range checks. The indicator colour is kept as a raw long.
 */
package unnamed;

/** How a line series is drawn: stroke width, fill alpha under it, smoothing, line shown, indicator colour. */
public class LineStyle {
    public final float lineWidth;
    public final float fillAlpha;
    public final boolean smooth;
    public final boolean showLine;
    public final long indicatorColor;

    public LineStyle(float lineWidth, float fillAlpha, boolean smooth, boolean showLine, long indicatorColor) {
        this.lineWidth = lineWidth;
        this.fillAlpha = fillAlpha;
        this.smooth = smooth;
        this.showLine = showLine;
        this.indicatorColor = indicatorColor;
    }
}
