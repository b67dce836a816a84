/*
 * Holds an immutable bar chart style and presents it, through ItemsSource.getValues, as a list of
 * name-value entries. The constructor only stores its arguments, and rejects a null modifier or
 * barColors list. getValues wraps each listed value in a display type and pairs it with its field
 * name in a ValueRange. Colors go into ColorRef, spacing and bar width into DpValue, label sizes
 * into TextSize, and other primitives are boxed. The modifier and shape fields are stored but
 * never appear in that list.
 */
package unnamed;

import java.util.List;

public final class BarChartStyle implements ItemsSource {
    public final ChartLayoutModifier modifier;
    /**
     * Unlike modifier, shape is not null-checked by the constructor and is left out of getValues.
     */
    public final ChartSpacing shape;
    public final long barColor;
    /**
     * Raw List that the constructor rejects when null; the reference it was given is stored and
     * later passed unchanged into the barColors entry.
     */
    public final List barColors;
    public final float barAlpha;
    public final float space;
    /**
     * Nullable bounds; getValues reports a null bound as the string "auto" instead of a number.
     */
    public final Float minValue;
    public final Float maxValue;
    public final float minBarWidth;
    public final boolean zoomControlsVisible;
    public final boolean gridVisible;
    public final int gridSteps;
    public final long gridColor;
    public final float gridLineWidth;
    public final boolean axisVisible;
    public final long axisColor;
    public final float axisLineWidth;
    public final boolean yAxisLabelsVisible;
    public final long yAxisLabelColor;
    public final long yAxisLabelSize;
    public final int yAxisLabelCount;
    public final boolean xAxisLabelsVisible;
    public final long xAxisLabelColor;
    public final long xAxisLabelSize;
    public final int xAxisLabelMaxCount;
    public final boolean selectionLineVisible;
    public final long selectionLineColor;
    public final float selectionLineWidth;

    public BarChartStyle(ChartLayoutModifier modifier, ChartSpacing shape, long barColor, List barColors, float barAlpha, float space, Float minValue, Float maxValue, float minBarWidth, boolean zoomControlsVisible, boolean gridVisible, int gridSteps, long gridColor, float gridLineWidth, boolean axisVisible, long axisColor, float axisLineWidth, boolean yAxisLabelsVisible, long yAxisLabelColor, long yAxisLabelSize, int yAxisLabelCount, boolean xAxisLabelsVisible, long xAxisLabelColor, long xAxisLabelSize, int xAxisLabelMaxCount, boolean selectionLineVisible, long selectionLineColor, float selectionLineWidth) {
        // getClass() on a null argument throws NullPointerException, so construction fails at once
        // for a null modifier or barColors, while shape, minValue and maxValue may be null.
        modifier.getClass();
        barColors.getClass();
        this.modifier = modifier;
        this.shape = shape;
        this.barColor = barColor;
        this.barColors = barColors;
        this.barAlpha = barAlpha;
        this.space = space;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.minBarWidth = minBarWidth;
        this.zoomControlsVisible = zoomControlsVisible;
        this.gridVisible = gridVisible;
        this.gridSteps = gridSteps;
        this.gridColor = gridColor;
        this.gridLineWidth = gridLineWidth;
        this.axisVisible = axisVisible;
        this.axisColor = axisColor;
        this.axisLineWidth = axisLineWidth;
        this.yAxisLabelsVisible = yAxisLabelsVisible;
        this.yAxisLabelColor = yAxisLabelColor;
        this.yAxisLabelSize = yAxisLabelSize;
        this.yAxisLabelCount = yAxisLabelCount;
        this.xAxisLabelsVisible = xAxisLabelsVisible;
        this.xAxisLabelColor = xAxisLabelColor;
        this.xAxisLabelSize = xAxisLabelSize;
        this.xAxisLabelMaxCount = xAxisLabelMaxCount;
        this.selectionLineVisible = selectionLineVisible;
        this.selectionLineColor = selectionLineColor;
        this.selectionLineWidth = selectionLineWidth;
    }

    /**
     * Builds one ValueRange per listed field, 26 in all, skipping modifier and shape. The returned
     * order follows the final array literal, so a consumer reading by position sees barColor first
     * and selectionLineWidth last.
     */
    @Override
    public final List getValues() {
        ColorRef _barColor = new ColorRef(barColor);
        ValueRange _barColor_its = new ValueRange("barColor", _barColor);
        ValueRange _barColors_its = new ValueRange("barColors", barColors);
        Float _barAlpha = barAlpha;
        ValueRange _barAlpha_its = new ValueRange("barAlpha", _barAlpha);
        // space and minBarWidth are wrapped as DpValue, but gridLineWidth, axisLineWidth and
        // selectionLineWidth stay plain boxed Floats, so the two kinds of width are reported as
        // different types.
        DpValue _space = new DpValue(this.space);
        ValueRange _space_its = new ValueRange("space", _space);
        Object min = this.minValue;
        // Example: a null minValue gives the entry ("minValue", "auto"), and a minValue of 0.5f
        // gives ("minValue", 0.5f). maxValue below follows the same rule, with the null test
        // written the other way round.
        Object _minValue = min == null ? "auto" : min;
        ValueRange _minValue_its = new ValueRange("minValue", _minValue);
        Float max = this.maxValue;
        Object _maxValue = max != null ? max : "auto";
        ValueRange _maxValue_its = new ValueRange("maxValue", _maxValue);
        DpValue _minBarWidth = new DpValue(minBarWidth);
        ValueRange _minBarWidth_its = new ValueRange("minBarWidth", _minBarWidth);
        Boolean _zoomControlsVisible = zoomControlsVisible;
        ValueRange _zoomControlsVisible_its = new ValueRange("zoomControlsVisible", _zoomControlsVisible);
        Boolean _gridVisible = gridVisible;
        ValueRange _gridVisible_its = new ValueRange("gridVisible", _gridVisible);
        Integer _gridSteps = gridSteps;
        ValueRange _gridSteps_its = new ValueRange("gridSteps", _gridSteps);
        ColorRef _gridColor = new ColorRef(gridColor);
        ValueRange _gridColor_its = new ValueRange("gridColor", _gridColor);
        Float _gridLineWidth = gridLineWidth;
        ValueRange _gridLineWidth_its = new ValueRange("gridLineWidth", _gridLineWidth);
        Boolean _axisVisible = this.axisVisible;
        ValueRange _axisVisible_its = new ValueRange("axisVisible", _axisVisible);
        ColorRef _axisColor = new ColorRef(axisColor);
        ValueRange _axisColor_its = new ValueRange("axisColor", _axisColor);
        Float _axisLineWidth = axisLineWidth;
        ValueRange _axisLineWidth_its = new ValueRange("axisLineWidth", _axisLineWidth);
        Boolean _yAxisLabelsVisible = yAxisLabelsVisible;
        ValueRange _yAxisLabelsVisible_its = new ValueRange("yAxisLabelsVisible", _yAxisLabelsVisible);
        ColorRef _yAxisLabelColor = new ColorRef(yAxisLabelColor);
        ValueRange _yAxisLabelColor_its = new ValueRange("yAxisLabelColor", _yAxisLabelColor);
        // Label sizes are longs wrapped in TextSize, not DpValue.
        TextSize _yAxisLabelSize = new TextSize(yAxisLabelSize);
        ValueRange _yAxisLabelSize_its = new ValueRange("yAxisLabelSize", _yAxisLabelSize);
        Integer _yAxisLabelCount = yAxisLabelCount;
        ValueRange _yAxisLabelCount_its = new ValueRange("yAxisLabelCount", _yAxisLabelCount);
        Boolean _xAxisLabelsVisible = xAxisLabelsVisible;
        ValueRange _xAxisLabelsVisible_its = new ValueRange("xAxisLabelsVisible", _xAxisLabelsVisible);
        ColorRef _xAxisLabelColor = new ColorRef(xAxisLabelColor);
        ValueRange _xAxisLabelColor_its = new ValueRange("xAxisLabelColor", _xAxisLabelColor);
        TextSize _xAxisLabelSize = new TextSize(xAxisLabelSize);
        ValueRange _xAxisLabelSize_its = new ValueRange("xAxisLabelSize", _xAxisLabelSize);
        Integer _xAxisLabelMaxCount = xAxisLabelMaxCount;
        ValueRange _xAxisLabelMaxCount_its = new ValueRange("xAxisLabelMaxCount", _xAxisLabelMaxCount);
        Boolean _selectionLineVisible = selectionLineVisible;
        ValueRange _selectionLineVisible_its = new ValueRange("selectionLineVisible", _selectionLineVisible);
        ColorRef _selectionLineColor = new ColorRef(selectionLineColor);
        ValueRange _selectionLineColor_its = new ValueRange("selectionLineColor", _selectionLineColor);
        Float _selectionLineWidth = selectionLineWidth;
        ValueRange _selectionLineWidth_its = new ValueRange("selectionLineWidth", _selectionLineWidth);
        // listOf receives the entries in exactly this order, so reordering the array changes what
        // callers of getValues see.
        return ListUtils.listOf(new ValueRange[]{_barColor_its, _barColors_its, _barAlpha_its, _space_its, _minValue_its, _maxValue_its, _minBarWidth_its, _zoomControlsVisible_its, _gridVisible_its, _gridSteps_its, _gridColor_its, _gridLineWidth_its, _axisVisible_its, _axisColor_its, _axisLineWidth_its, _yAxisLabelsVisible_its, _yAxisLabelColor_its, _yAxisLabelSize_its, _yAxisLabelCount_its, _xAxisLabelsVisible_its, _xAxisLabelColor_its, _xAxisLabelSize_its, _xAxisLabelMaxCount_its, _selectionLineVisible_its, _selectionLineColor_its, _selectionLineWidth_its});
    }
}
