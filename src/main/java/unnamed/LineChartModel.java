// App: the line drawer LineChartContent builds under this name; the drawing is the first commit's SeriesRenderer
// (same eighteen captures in the same order).
package unnamed;

import java.util.List;

/**
 * Adapts SeriesRenderer to the one-argument Consumer interface: the constructor hands every value
 * over, and invoke forwards the scope.
 */
public final class LineChartModel implements Consumer {
    public final SeriesRenderer body;

    /**
     * Arguments reach SeriesRenderer by position, so their order here must match its constructor.
     * Swapping two arguments of the same type would still compile but would draw the chart
     * wrongly.
     */
    public LineChartModel(ValueRange range, PieChartState style, MutableState overlay, AnimationStep selection, AnimationMode axisPosition, int count,
            ChartData tooltip, IndexSelector selectedState, boolean enabled, boolean isScrollable, float slotWidth, float stepHeight, ColorList palette,
            MutableState labelPainter, MutableState lineStyle, AnimatedFloat xFormatter, AnimatedFloat yFormatter, List markers) {
        body = new SeriesRenderer(range, style, overlay, selection, axisPosition, count, tooltip, selectedState, enabled, isScrollable, slotWidth,
            stepHeight, palette, labelPainter, lineStyle, xFormatter, yFormatter, markers);
    }

    @Override
    public Object invoke(Object scope) {
        // The scope goes to body.g unchanged, and whatever g returns becomes the result of this
        // consumer.
        return body.g(scope);
    }
}
