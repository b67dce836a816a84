/*
 * Holds a one-name series list that cannot be changed.
 */
package unnamed;

/** The app's pie chart data source (one instance): the series names its chart generates. */
public class HistoryStore {
    public final java.util.List<String> seriesNames = java.util.List.of("Slices");
}
