/*
 * Two static helpers that share no state.
 */
package unnamed;

/** Core helpers: the error for a missing navigation argument. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /**
     * Never returns. It always throws IllegalArgumentException with the name quoted inside the
     * message, and its Void type lets it stand where a value is expected.
     */
    public static Void missingArgument(String name) {
        throw new IllegalArgumentException("Required argument \"" + name + "\" is missing and does not have an android:defaultValue");
    }

    /** The series chart body of ComposeUtils.ChartContent: LineCharts.chartContent (first-commit LineChartContent). */
    public static void chartContent(ChartData data, Object settings, ColorList colors, boolean animate, boolean showLabels, AnimationMode mode,
            int selectedIndex, boolean enabled, Object scrollState, float spacing, int maxItems, Callback1 onSelect, Composer composer, int changed,
            int changed1) {
        // Forwards every argument except changed and changed1, which are not passed on.
        LineCharts.chartContent(data, settings, colors, animate, showLabels, mode, selectedIndex, enabled, scrollState, spacing, maxItems, onSelect,
            composer);
    }
}
