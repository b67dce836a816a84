/*
 * Bundles a chart's resolved settings into one immutable object that is also the SeriesStyle the
 * line drawers read. The constructor stores every argument under its own name and hands only part
 * of them to SeriesStyle. The four label fields are not separate inputs: they are copies of the
 * axis-label and legend arguments. Nothing can change after construction, so a changed setting
 * means building a new instance.
 */
package unnamed;

import java.util.List;

/**
 * A pie/line chart's resolved state: modifier and style, slice colours (and whether they are the
 * theme defaults), values, grid, axis labels, legend and spacing. The line chart's drawers
 * (SeriesRenderer, PlaceOrDrawLambda) read it as their SeriesStyle: axis lines in the grid colour,
 * cursor line and dots in the line colour, markers in the slice colour.
 */
public final class PieChartState extends SeriesStyle {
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
    /** The line chart's axis labels: y label colour and font size, x label colour and font size. */
    public final long labelStart;
    public final long labelSpacing;
    public final long labelStartX;
    public final long spacing;

    public PieChartState(UiModifier modifier, ChartStyle style, boolean isDefaultSelectionColor, boolean isDefaultSliceColor,
            long sliceColor, boolean filled, float strokeWidth, long lineColor, float alpha, List values, boolean showGrid, float smallSize,
            boolean showValues, float largeSize, long selectionColor, long gridColor, boolean showAxis, long axisLabelColor,
            long axisLabelSize, boolean showLegend, long legendColor, long legendSize) {
        // SeriesStyle gets gridColor first and lineColor last, the slice colour with its default
        // flag, smallSize both whole and halved (8 gives 8 and 4), largeSize, and fixed true/false
        // values. filled, strokeWidth, alpha, showGrid, showAxis, showValues, showLegend and the
        // selection colour are not passed up, so they reach a reader only through these fields.
        super(gridColor, false, sliceColor, smallSize / 2f, isDefaultSliceColor, true, smallSize, true, largeSize, true, true, lineColor);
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
        // The label fields repeat other arguments: the y labels share axisLabelColor and
        // axisLabelSize, and the x labels take legendColor and legendSize, so a new legend colour
        // also recolours the x labels.
        this.labelStart = axisLabelColor;
        this.labelSpacing = axisLabelSize;
        this.labelStartX = legendColor;
        this.spacing = legendSize;
    }
}
