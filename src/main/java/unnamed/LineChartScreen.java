/*
 * Provides one shared, stateless screen entry for the line chart, built from the default axis font
 * and default labels. All instances compare equal and share one fixed hash code.
 */
package unnamed;

public final class LineChartScreen extends NamedSeries {
    public static final LineChartScreen lineChart = new LineChartScreen("lineChart", (FontFamily) AxisDefaults.defaultAxis.getValue(), (JSObject) ChartLabels.defaultLabels.getValue());

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof LineChartScreen)) return false;
        // Equality ignores the name, title and label passed to the superclass.
        return true;
    }

    @Override
    public final int hashCode() {
        return -317605645;
    }

    @Override
    public final String toString() {
        return "LineChartScreen";
    }

    public LineChartScreen(String name, FontFamily title, JSObject label) {
        super(name, title, label);
    }
}
