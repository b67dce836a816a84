// App facade: the bar chart's y axis (tick values over the plot height and their labels) and the default bar shape.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds static helpers only, and the private constructor prevents instances.
 */
public final class ChartAxes {
    /** The bar shape when none is given: square corners. */
    public static final Object defaultShape = Shapes.rectangle;

    private ChartAxes() {
    }

    /** count + 1 evenly spaced values from min (bottom, y = heightPx) to max (top, y = 0), as AxisTick(label, y px). */
    public static List computeYTicks(double min, double max, int count, float heightPx) {
        // A count below 1 is raised to 1, which gives just two ticks, at min and max.
        int n = Math.max(1, count);
        // A flat or inverted range uses a span of 1, so min = max = 5 gives ticks 5 and 6.
        double span = max > min ? max - min : 1.0;
        ArrayList<AxisTick> ticks = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            double v = min + span * i / n;
            // y runs top-down: with heightPx 200 and count 4, the ticks land at 200, 150, 100, 50
            // and 0.
            ticks.add(new AxisTick(label(v), heightPx - (float) (heightPx * i / n)));
        }
        return ticks;
    }

    static String label(double v) {
        // Values within 1e-9 of a whole number print without decimals, so 40.0 prints as "40".
        // Other values print with one decimal in the ROOT locale, so 7.333 prints as "7.3".
        return Math.abs(v - Math.rint(v)) < 1e-9 ? String.valueOf((long) Math.rint(v)) : String.format(java.util.Locale.ROOT, "%.1f", v);
    }

    /** The tick labels (AxisTick(label, y) or PositionedLabel(label, y)) drawn right-aligned, centred on their y, tag "BarChartYAxisLabels". */
    public static void yAxisLabels(List ticks, long color, long fontSize, ModifierChain modifier, Composer composer, int changed) {
        TextStyleBase style = new TextStyle(color, fontSize, null, -1, null, 0x0L, 0x0L, 0);
        CanvasComposable.canvas(TestTagUtils.testTag(modifier, "BarChartYAxisLabels"), (Callback1) scope -> {
            ChartDrawScope s = (ChartDrawScope) scope;
            for (Object o : ticks) {
                // Each tick is read according to its type. Anything that is neither a
                // PositionedLabel nor an AxisTickValue throws on the cast.
                String text = o instanceof PositionedLabel ? ((PositionedLabel) o).a : ((AxisTickValue) o).value;
                float y = o instanceof PositionedLabel ? ((PositionedLabel) o).b : ((AxisTickValue) o).position;
                TextMetrics m = TextMetrics.layout(text, style, color, Integer.MAX_VALUE, s.toPx(1f), 1f, 1, false, false);
                // Right-aligns the text to the canvas width, clamped at 0 so a wider label starts
                // at the left edge, and centres it vertically on the tick's y.
                s.drawText(m, AppCharts.offset(Math.max(0f, s.width() - m.width), y - m.height / 2f));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
