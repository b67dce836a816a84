/*
 * Singleton destination created once through a private constructor, with the route "radarChart"
 * and a title from the chart_radar string resource; toString returns a fixed name instead of an
 * identity string.
 */
package unnamed;

/** The radarChart chart screen destination. */
public final class RadarChartScreen extends NamedSeries {
    public static final RadarChartScreen instance = new RadarChartScreen();

    private RadarChartScreen() {
        super("radarChart", new DefaultProvider(25).provide(), ResourceStrings.resource("chart_radar"));
    }

    @Override
    public String toString() {
        return "RadarChartScreen";
    }
}
