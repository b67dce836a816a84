/*
 * Fixes the label count at five and the start padding at zero, and forwards min, max and height.
 */
package unnamed;

/** Five value-axis ticks from min to max (labels, positions over a span of height px): see AxisLabels.createAxisLabels. */
public final class AxisTicks {
    private AxisTicks() {
    }

    public static java.util.List compute(double min, double max, float height) {
        return AxisLabels.createAxisLabels(min, max, 5, height, 0.0F);
    }
}
