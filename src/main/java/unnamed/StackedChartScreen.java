/*
 * A singleton destination for the route stackedBarChart. StackedChartRoutes.body sends it, like
 * any route other than stackedAreaChart, down the bar path.
 */
package unnamed;

/** The stackedBarChart chart screen destination. */
public final class StackedChartScreen extends NamedSeries {
    public static final StackedChartScreen instance = new StackedChartScreen();

    private StackedChartScreen() {
        super("stackedBarChart", new DefaultProvider(27).provide(), ResourceStrings.resource("chart_stacked_bar"));
    }

    @Override
    public String toString() {
        return "StackedChartScreen";
    }
}
