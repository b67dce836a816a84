/*
 * data and points are the same object, and values is read from data in the constructor, so data
 * must not be null; the two-argument form leaves style null.
 */
package unnamed;

/** A named series: its points (values with labels) and the style it is drawn with. */
public class Series {
    public final String name;
    public final ChartSeriesData data;
    public final ChartSeriesData points;
    public final ColorList values;
    public final Object style;

    public Series(String name, ChartSeriesData data) {
        this(name, data, null);
    }

    public Series(String name, ChartSeriesData data, Object style) {
        this.name = name;
        this.data = data;
        this.points = data;
        this.values = data.values;
        this.style = style;
    }
}
