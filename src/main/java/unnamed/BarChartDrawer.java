package unnamed;

import java.util.List;

/**
 * Draw block of the bar chart (BarChartContent): one bar per index in the visible range (every bar
 * when the range is empty), its height the animated fraction of the value range measured from the
 * zero line, then the selection line through the selected bar's centre (the style's point colour and width).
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
        DrawScope scope = (DrawScope) obj;
        float height = Float.intBitsToFloat((int) scope.getSize());
        if (barWidth <= 0f || heights.isEmpty()) {
            return Unit.INSTANCE;
        }
        double span = maxValue - minValue;
        // y of the value 0: the bottom when the range starts at 0, inside the plot when it has negatives
        float zeroY = span > 0 ? (float) (height * maxValue / span) : height;
        int first = visibleRange == null || visibleRange.isEmpty() ? 0 : Math.max(0, visibleRange.first);
        int last = visibleRange == null || visibleRange.isEmpty() ? heights.size() - 1 : Math.min(visibleRange.last, heights.size() - 1);
        for (int i = first; i <= last; i++) {
            Object h = heights.get(i);
            float fraction = h instanceof FloatState ? ((FloatState) h).getFloatValue() : ((Number) h).floatValue();
            float barHeight = Math.abs(fraction) * height;
            float top = fraction >= 0f ? zeroY - barHeight : zeroY;
            Object c = i < colors.size() ? colors.get(i) : null;
            long color = c instanceof ColorItem ? ((ColorItem) c).value : c instanceof Number ? ((Number) c).longValue() : barColor;
            float x = i * (barWidth + barGap);
            DrawScope.drawRect(scope, color, VectorPacking.pack(x, top), VectorPacking.pack(barWidth, barHeight), 0f, 120);
        }
        // the selection marker: pointColor, pointRadius dp wide, shown with showPoints
        if (selectedIndex >= 0 && !Float.isNaN(selectedCenterX) && style.showPoints) {
            scope.drawLine(style.pointColor, VectorPacking.pack(selectedCenterX, 0f), VectorPacking.pack(selectedCenterX, height), scope.toPx(style.pointRadius));
        }
        return Unit.INSTANCE;
    }
}
