/*
 * A singleton destination for the route stackedAreaChart, the exact string StackedChartRoutes.body
 * checks to choose the area chart. toString returns a fixed name.
 */
package unnamed;

/** The stackedAreaChart chart screen destination. */
public final class StackedAreaScreen extends NamedSeries {
    public static final StackedAreaScreen instance = new StackedAreaScreen();

    private StackedAreaScreen() {
        super("stackedAreaChart", new DefaultProvider(26).provide(), ResourceStrings.resource("chart_stacked_area"));
    }

    @Override
    public String toString() {
        return "StackedAreaScreen";
    }
}
