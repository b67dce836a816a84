// App: the stacked-bar drawer StackedBarChartContent builds under this name. The drawing is the first commit's BarSeriesDrawer
// (same nine captures in the same order: one data series per bar, its values the segments; per-bar height steps; segment colours).
package unnamed;

import java.util.List;

/**
 * Adapts its constructor arguments to one BarSeriesDrawer and forwards every invoke call to it.
 */
public final class BarDrawer implements Consumer {
    /**
     * Built once in the constructor, so every draw shares the same drawer.
     */
    public final BarSeriesDrawer body;

    public BarDrawer(ChartData chartData, BarSettings settings, List colors, int selectedIndex, float offset, ColorList labels, float barWidth,
            float gap, IndexRange visibleRange) {
        // A BucketRange is passed on as it is. Any other IndexRange is copied into a BucketRange
        // with step 1 that keeps its first and last.
        BucketRange range = visibleRange instanceof BucketRange ? (BucketRange) visibleRange
            : new BucketRange(visibleRange.first, visibleRange.last, 1);
        body = new BarSeriesDrawer(chartData, settings, colors, selectedIndex, offset, labels, barWidth, gap, range);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
