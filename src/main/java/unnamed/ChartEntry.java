/*
 * Pairs a label with a Series and is itself a ChartSeries named by that label; it reuses the
 * wrapped series' data and style with labels left null, and the original series stays reachable
 * through the series field.
 */
package unnamed;

/** One labelled entry (bar, group) of a chart and its series; as a ChartSeries it is that series under the entry's label. */
public class ChartEntry extends ChartSeries {
    public final String label;
    public final Series series;

    public ChartEntry(String label, Series series) {
        super(label, series.data, null, series.style);
        this.label = label;
        this.series = series;
    }
}
