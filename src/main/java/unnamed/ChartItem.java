/*
 * Abstract base that fixes a chart item's name, axis and formatter at construction for subclasses
 * to read.
 */
package unnamed;

public abstract class ChartItem {
    public final String name;

    public final Axis axis;

    public final LabeledSetHolder formatter;

    public ChartItem(String name, Axis axis, LabeledSetHolder formatter) {
        this.name = name;
        this.axis = axis;
        this.formatter = formatter;
    }
}
