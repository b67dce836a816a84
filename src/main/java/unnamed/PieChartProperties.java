/*
 * Holds the settings of a pie chart and exposes the displayable ones as named values.
 */
package unnamed;

import java.util.List;

public final class PieChartProperties implements PropertySource {
    public final ComposeNode model;
    public final ChartSpacing shape;
    public final float donutPercentage;
    public final List pieColors;
    public final long pieColor;
    public final float pieAlpha;
    public final long borderColor;
    public final float borderWidth;
    public final boolean legendVisible;

    public PieChartProperties(ComposeNode model, ChartSpacing shape, float donutPercentage, List pieColors, long pieColor, float pieAlpha, long borderColor, float borderWidth, boolean legendVisible) {
        // The getClass() calls reject a null model or a null color list with NullPointerException;
        // shape is not checked.
        model.getClass();
        pieColors.getClass();
        this.model = model;
        this.shape = shape;
        this.donutPercentage = donutPercentage;
        this.pieColors = pieColors;
        this.pieColor = pieColor;
        this.pieAlpha = pieAlpha;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.legendVisible = legendVisible;
    }

    @Override // unnamed.PropertySource
    public final List getValues() {
        // Seven entries in a fixed order; model and shape are left out. Colors stored as packed
        // longs are wrapped in ColorItem, and primitive values are boxed.
        ValueRange[] valueRangeArr = new ValueRange[7];
        valueRangeArr[0] = new ValueRange("donutPercentage", Float.valueOf(this.donutPercentage));
        valueRangeArr[1] = new ValueRange("pieColors", this.pieColors);
        valueRangeArr[2] = new ValueRange("pieColor", new ColorItem(this.pieColor));
        valueRangeArr[3] = new ValueRange("pieAlpha", Float.valueOf(this.pieAlpha));
        valueRangeArr[4] = new ValueRange("borderColor", new ColorItem(this.borderColor));
        valueRangeArr[5] = new ValueRange("borderWidth", Float.valueOf(this.borderWidth));
        valueRangeArr[6] = new ValueRange("legendVisible", Boolean.valueOf(this.legendVisible));
        return ListUtils.listOf(valueRangeArr);
    }
}
