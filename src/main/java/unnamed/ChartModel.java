/*
 * Wraps a ChartData for the chart composables; the default constructor builds a five-slice pie
 * series labelled A to E.
 */
package unnamed;

/** A chart's data as the chart composables take it; the pie data source (one instance) starts with five slices. */
public class ChartModel extends HistoryStore {
    public final ChartData data;

    public ChartModel() {
        this(ChartData.ofSeries(java.util.List.of(32f, 24f, 18f, 14f, 12f), "Slices", java.util.List.of("A", "B", "C", "D", "E")));
    }

    public ChartModel(ChartData data) {
        this.data = data;
    }

    /** Models of the same data are equal, so a chart keyed on its model keeps its state when the model is rebuilt each pass. */
    @Override
    public boolean equals(Object other) {
        // Compares the data by identity: two models over equal but distinct ChartData objects are
        // unequal.
        return other instanceof ChartModel && ((ChartModel) other).data == data;
    }

    @Override
    public int hashCode() {
        // Identity hash of data, consistent with the identity comparison in equals.
        return System.identityHashCode(data);
    }
}
