package unnamed;

/** Core helpers: the error for a missing navigation argument. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Void missingArgument(String name) {
        throw new IllegalArgumentException("Required argument \"" + name + "\" is missing and does not have an android:defaultValue");
    }

    /** app2: the series chart body of ComposeUtils.ChartContent: the data's series as lines in the given colours, the selection marked. */
    public static void chartContent(ChartData data, Object settings, ColorList colors, boolean animate, boolean showLabels, AnimationMode mode,
            int selectedIndex, boolean enabled, Object scrollState, float spacing, int maxItems, Callback1 onSelect, Composer composer, int changed,
            int changed1) {
        AppCharts.line(null, "LineChart", AppCharts.seriesOf(data), colors, selectedIndex, composer);
    }
}
