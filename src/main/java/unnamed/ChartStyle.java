/*
 * Immutable bundle of every drawing option of a line or bar chart. The constructor only assigns
 * and checks no range or null, so negative widths, zero counts or a null colour list reach the
 * drawing code as given.
 */
package unnamed;

import java.util.List;

/**
 * A line/bar chart's style: modifier and padding (insets), line colour and series colours, fill,
 * value range, grid, axis, tooltip, labels, legend and selection.
 */
public final class ChartStyle {
    public final UiModifier modifier;
    public final ChartInsets padding;
    public final long lineColor;
    /**
     * The series colours in list order; the list is stored without a copy.
     */
    public final List colors;
    public final float fillFraction;
    public final float labelPadding;
    /**
     * Boxed so that either bound can be null; this class gives null no meaning, only the readers
     * of the style do.
     */
    public final Float minValue;
    public final Float maxValue;
    public final float pointRadius;
    public final boolean showPoints;
    public final boolean showGrid;
    /**
     * gridLines, yLabelCount and xLabelCount are plain counts with no lower bound enforced here.
     */
    public final int gridLines;
    public final long gridColor;
    public final float gridWidth;
    public final boolean showAxis;
    public final long axisColor;
    public final float axisWidth;
    public final boolean showTooltip;
    public final long tooltipColor;
    public final long tooltipTextSize;
    public final int yLabelCount;
    public final boolean showLabels;
    public final long labelColor;
    public final long labelSize;
    public final int xLabelCount;
    public final boolean showLegend;
    public final long selectionColor;
    public final float strokeScale;

    /**
     * There are twenty-eight positional parameters. Arguments of the same type, such as the
     * several long colours and sizes, swap silently if misordered, so callers must follow this
     * order exactly.
     */
    public ChartStyle(UiModifier modifier, ChartInsets padding, long lineColor, List colors, float fillFraction, float labelPadding,
            Float minValue, Float maxValue, float pointRadius, boolean showPoints, boolean showGrid, int gridLines, long gridColor,
            float gridWidth, boolean showAxis, long axisColor, float axisWidth, boolean showTooltip, long tooltipColor,
            long tooltipTextSize, int yLabelCount, boolean showLabels, long labelColor, long labelSize, int xLabelCount,
            boolean showLegend, long selectionColor, float strokeScale) {
        this.modifier = modifier;
        this.padding = padding;
        this.lineColor = lineColor;
        this.colors = colors;
        this.fillFraction = fillFraction;
        this.labelPadding = labelPadding;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.pointRadius = pointRadius;
        this.showPoints = showPoints;
        this.showGrid = showGrid;
        this.gridLines = gridLines;
        this.gridColor = gridColor;
        this.gridWidth = gridWidth;
        this.showAxis = showAxis;
        this.axisColor = axisColor;
        this.axisWidth = axisWidth;
        this.showTooltip = showTooltip;
        this.tooltipColor = tooltipColor;
        this.tooltipTextSize = tooltipTextSize;
        this.yLabelCount = yLabelCount;
        this.showLabels = showLabels;
        this.labelColor = labelColor;
        this.labelSize = labelSize;
        this.xLabelCount = xLabelCount;
        this.showLegend = showLegend;
        this.selectionColor = selectionColor;
        this.strokeScale = strokeScale;
    }
}
