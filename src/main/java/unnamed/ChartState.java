/*
 * Immutable line-chart state with two public entry points. The long constructor builds content as
 * a single unnamed series from values and labels. The ChartData constructor puts every option at a
 * default and reads labels and values back from the data. Both end in the private constructor, so
 * content is never left unset. maxXLabels, yTickCount and source are fixed per instance.
 */
package unnamed;

import java.util.List;

/**
 * A line/series chart's state: modifier and spacing, line and point colours, labels and values,
 * fill, point size, axis label colours and sizes, tick counts.
 */
public class ChartState {
    public final UiModifier modifier;
    public final Object spacing;
    public final long lineColor;
    public final List labels;
    public final float fillFraction;
    public final boolean showLine;
    public final long pointColor;
    public final List values;
    public final float pointRadius;
    public final boolean smooth;
    public final boolean showPoints;
    public final boolean showYLabels;
    public final long yLabelColor;
    public final long yLabelFontSize;
    public final boolean showXLabels;
    public final long xLabelColor;
    public final long xLabelFontSize;
    public final int maxXLabels = 6;
    public final int yTickCount = 5;
    /**
     * source always refers to this same instance.
     */
    public final ChartState source = this;
    public final ChartData content;

    public ChartState(UiModifier modifier, Object spacing, long lineColor, List labels, float fillFraction, boolean showLine,
            long pointColor, List values, float pointRadius, boolean smooth, boolean showPoints, boolean showYLabels,
            long yLabelColor, long yLabelFontSize, boolean showXLabels, long xLabelColor, long xLabelFontSize) {
        // The built series has the empty string as its name.
        this(modifier, spacing, lineColor, labels, fillFraction, showLine, pointColor, values, pointRadius, smooth, showPoints, showYLabels,
            yLabelColor, yLabelFontSize, showXLabels, xLabelColor, xLabelFontSize, ChartData.ofSeries(values, "", labels));
    }

    /** A state over chart data with all its series (the series screens), the options at their defaults. */
    public ChartState(ChartData content) {
        // The defaults, in order, are: no modifier or spacing, line and point colour 16, fill 0,
        // line shown, point radius 0, not smooth, points hidden, and both axes labelled with
        // colour 16 and size 0.
        this(null, null, 16L, content.xAxis, 0f, true, 16L, content.values, 0f, false, false, true, 16L, 0L, true, 16L, 0L, content);
    }

    /**
     * Private, so content always comes from one of the two public constructors.
     */
    private ChartState(UiModifier modifier, Object spacing, long lineColor, List labels, float fillFraction, boolean showLine,
            long pointColor, List values, float pointRadius, boolean smooth, boolean showPoints, boolean showYLabels,
            long yLabelColor, long yLabelFontSize, boolean showXLabels, long xLabelColor, long xLabelFontSize, ChartData content) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.lineColor = lineColor;
        this.labels = labels;
        this.fillFraction = fillFraction;
        this.showLine = showLine;
        this.pointColor = pointColor;
        this.values = values;
        this.pointRadius = pointRadius;
        this.smooth = smooth;
        this.showPoints = showPoints;
        this.showYLabels = showYLabels;
        this.yLabelColor = yLabelColor;
        this.yLabelFontSize = yLabelFontSize;
        this.showXLabels = showXLabels;
        this.xLabelColor = xLabelColor;
        this.xLabelFontSize = xLabelFontSize;
        this.content = content;
    }
}
