/*
 * Pure forwarders with no logic of their own. Label creation goes to PieChartUtilsKt, and the two
 * axis composables go to ComposeUtilsKt with the same arguments, composer and changed flags
 * included.
 */
package unnamed;

import java.util.List;

/** Axis label helpers as the line and area charts call them. */
public final class AxisLabels {
    private AxisLabels() {
    }

    public static List createAxisLabels(double min, double max, int steps, float availablePx, float startPadding) {
        return PieChartUtilsKt.createAxisLabels(min, max, steps, availablePx, startPadding);
    }

    public static void DrawXAxisLabels(List ticks, long axisColor, long textColor, ChartLayoutModifier modifier, Composer composer, int changed) {
        ComposeUtilsKt.DrawXAxisLabels(ticks, axisColor, textColor, modifier, composer, changed);
    }

    public static void DrawYAxisLabels(List ticks, long axisColor, long textColor, ChartLayoutModifier modifier, Composer composer, int changed) {
        ComposeUtilsKt.DrawYAxisLabels(ticks, axisColor, textColor, modifier, composer, changed);
    }
}
