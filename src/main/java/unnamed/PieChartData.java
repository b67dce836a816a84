/*
 * Immutable pair of raw lists, slice values and their labels, matched by index.
 */
package unnamed;

import java.util.List;

/** Pie chart data: slice values and their names. */
public final class PieChartData {
    public final List values;
    public final List labels;

    public PieChartData(List values, List labels) {
        this.values = values;
        this.labels = labels;
    }
}
