/*
 * Bundles the bar chart's display options into one immutable object whose fields are all set once
 * in the constructor. Two fields are derived there. titleSpacing wraps the given float in a
 * ChartSpacing, and labelStyle is a TextStyle built from the y label colour and labelTextSize.
 * Every other value is stored exactly as given.
 */
package unnamed;

/** Bar chart settings: spacing, axes and labels, selection marker, scroll hint, bar style. */
public class BarSettings {
    public final Object style;
    public final float barSpacing;
    public final float strokeWidth;
    /** Space between the title row and the chart (its height, dp). */
    public final ChartSpacing titleSpacing;
    public final boolean showAxis;
    public final boolean showXLabels;
    public final boolean showYAxis;
    public final boolean showSelection;
    public final boolean showScrollHint;
    /**
     * Colours and font sizes are packed long values, stored without any conversion.
     */
    public final long selectionColor;
    public final long xLabelColor;
    public final long yLabelColor;
    public final long xLabelFontSize;
    public final long yLabelFontSize;
    public final long labelTextSize;
    /** The chart's label text style (title row): the y label colour at the label text size. */
    public final TextStyle labelStyle;

    public BarSettings(Object style, float barSpacing, float strokeWidth, float titleSpacing, boolean showAxis, boolean showXLabels,
            boolean showYAxis, boolean showSelection, boolean showScrollHint, long selectionColor, long xLabelColor, long yLabelColor,
            long xLabelFontSize, long yLabelFontSize, long labelTextSize) {
        this.style = style;
        this.barSpacing = barSpacing;
        this.strokeWidth = strokeWidth;
        // The 16L and null arguments are fixed here, so callers choose only the spacing value
        // itself.
        this.titleSpacing = new ChartSpacing(titleSpacing, 16L, null);
        this.showAxis = showAxis;
        this.showXLabels = showXLabels;
        this.showYAxis = showYAxis;
        this.showSelection = showSelection;
        this.showScrollHint = showScrollHint;
        this.selectionColor = selectionColor;
        this.xLabelColor = xLabelColor;
        this.yLabelColor = yLabelColor;
        this.xLabelFontSize = xLabelFontSize;
        this.yLabelFontSize = yLabelFontSize;
        this.labelTextSize = labelTextSize;
        // Uses yLabelColor rather than xLabelColor, and labelTextSize rather than yLabelFontSize.
        // The remaining TextStyle arguments are fixed constants.
        this.labelStyle = new TextStyle(yLabelColor, labelTextSize, null, -1, null, 0L, 0L, 0);
    }
}
