/*
 * Turns the bar chart's drawing inputs into LineSeriesDrawer arguments and hands the draw call to
 * it. Each height becomes an AnimationStep, and the visible range becomes a BucketRange with step
 * 1. The style must be a ChartRenderer.BarChartState, and its inner style is what gets passed on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draw block of the bar chart (BarChartContent): hands on to the first commit's LineSeriesDrawer (grid, axes, one bar per
 * index in the visible range, every bar when the range is empty, and the selection marker at the selected bar's centre).
 */
public final class BarChartDrawer implements Consumer {
    public final ChartState style;
    public final List heights;
    public final TickRange visibleRange;
    public final int selectedIndex;
    public final List colors;
    public final long barColor;
    public final double maxValue;
    public final double minValue;
    public final float barWidth;
    public final float barGap;
    public final float selectedCenterX;

    public BarChartDrawer(ChartState style, List heights, TickRange visibleRange, int selectedIndex, List colors, long barColor,
                  double maxValue, double minValue, float barWidth, float barGap, float selectedCenterX) {
        this.style = style;
        this.heights = heights;
        this.visibleRange = visibleRange;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.barColor = barColor;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.barWidth = barWidth;
        this.barGap = barGap;
        this.selectedCenterX = selectedCenterX;
    }

    @Override
    public Object invoke(Object obj) {
        // The bar chart's options travel in the state (ChartRenderer.BarChartState).
        ArrayList<AnimationStep> steps = new ArrayList<>(heights.size());
        // A height may be an animated FloatState, read through getFloatValue, or a plain Number.
        // Any other type throws a ClassCastException.
        for (Object h : heights) {
            steps.add(new AnimationStep(h instanceof FloatState ? ((FloatState) h).getFloatValue() : ((Number) h).floatValue()));
        }
        // A null or empty range draws all bars. With 7 heights it becomes 0..6, and with no
        // heights it becomes 0..-1.
        BucketRange range = visibleRange == null || visibleRange.isEmpty() ? new BucketRange(0, heights.size() - 1, 1)
                : new BucketRange(visibleRange.first, visibleRange.last, 1);
        // The cast throws if style is any other kind of ChartState. The result of the inner draw
        // is returned unchanged.
        return new LineSeriesDrawer(((ChartRenderer.BarChartState) style).style, steps, range, selectedIndex, colors, barColor, maxValue,
                minValue, barWidth, barGap, selectedCenterX).invoke(obj);
    }
}
