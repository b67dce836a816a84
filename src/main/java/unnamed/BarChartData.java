/*
 * Supplies a fixed seven-point bar sample: the values and the day labels are paired by index in
 * immutable List.of lists.
 */
package unnamed;

import java.util.List;

/** The bar chart data source with its weekly sample (values and day labels). */
public class BarChartData extends ThemeStore {
    public final List<Float> values = List.of(42f, 38f, 45f, 51f, 47f, 54f, 49f);
    public final List<String> labels = List.of("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun");
}
