package unnamed;

/** One labelled entry (bar, group) of a chart and its series. */
public class ChartEntry {
    public final String label;
    public final Series series;

    public ChartEntry(String label, Series series) {
        this.label = label;
        this.series = series;
    }
}
