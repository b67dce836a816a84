/*
 * Single shared destination built once by the private constructor, handing its route, icon and
 * title resource to NamedSeries; toString returns the class name.
 */
package unnamed;

/** The multiLineChart chart screen destination. */
public final class MultiLineChartScreen extends NamedSeries {
    public static final MultiLineChartScreen instance = new MultiLineChartScreen();

    private MultiLineChartScreen() {
        super("multiLineChart", new DefaultProvider(21).provide(), ResourceStrings.resource("chart_multi_line"));
    }

    @Override
    public String toString() {
        return "MultiLineChartScreen";
    }
}
