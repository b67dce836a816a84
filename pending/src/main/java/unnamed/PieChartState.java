package unnamed;

import java.util.List;

/**
 * A pie/line chart's resolved state: modifier and style, slice colours (and whether they are the
 * theme defaults), values, grid, axis labels, legend and spacing.
 */
public final class PieChartState {
    public final UiModifier modifier;
    public final ChartStyle style;
    public final boolean isDefaultSelectionColor;
    public final boolean isDefaultSliceColor;
    public final long sliceColor;
    public final boolean filled;
    public final float strokeWidth;
    public final long lineColor;
    public final float alpha;
    public final List values;
    public final boolean showGrid;
    public final float smallSize;
    public final boolean showValues;
    public final float largeSize;
    public final long selectionColor;
    public final long gridColor;
    public final boolean showAxis;
    public final long axisLabelColor;
    public final long axisLabelSize;
    public final boolean showLegend;
    public final long legendColor;
    public final long legendSize;
    /** Axis colours as the line chart's axis labels take them: y axis line and text, x axis line and text. */
    public final long labelStart;
    public final long labelSpacing;
    public final long labelStartX;
    public final long spacing;

    public PieChartState(UiModifier modifier, ChartStyle style, boolean isDefaultSelectionColor, boolean isDefaultSliceColor,
            long sliceColor, boolean filled, float strokeWidth, long lineColor, float alpha, List values, boolean showGrid, float smallSize,
            boolean showValues, float largeSize, long selectionColor, long gridColor, boolean showAxis, long axisLabelColor,
            long axisLabelSize, boolean showLegend, long legendColor, long legendSize) {
        this.modifier = modifier;
        this.style = style;
        this.isDefaultSelectionColor = isDefaultSelectionColor;
        this.isDefaultSliceColor = isDefaultSliceColor;
        this.sliceColor = sliceColor;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.lineColor = lineColor;
        this.alpha = alpha;
        this.values = values;
        this.showGrid = showGrid;
        this.smallSize = smallSize;
        this.showValues = showValues;
        this.largeSize = largeSize;
        this.selectionColor = selectionColor;
        this.gridColor = gridColor;
        this.showAxis = showAxis;
        this.axisLabelColor = axisLabelColor;
        this.axisLabelSize = axisLabelSize;
        this.showLegend = showLegend;
        this.legendColor = legendColor;
        this.legendSize = legendSize;
        this.labelStart = gridColor;
        this.labelSpacing = axisLabelColor;
        this.labelStartX = gridColor;
        this.spacing = axisLabelColor;
    }
}
