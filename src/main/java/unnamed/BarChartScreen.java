/*
 * A single destination object for the bar chart, built from the name "barChart", the value
 * DefaultProvider(13) provides and the "chart_bar" resource string.
 */
package unnamed;

/** The barChart chart screen destination. */
public final class BarChartScreen extends NamedSeries {
    public static final BarChartScreen instance = new BarChartScreen();

    private BarChartScreen() {
        super("barChart", new DefaultProvider(13).provide(), ResourceStrings.resource("chart_bar"));
    }

    @Override
    public String toString() {
        return "BarChartScreen";
    }
}
