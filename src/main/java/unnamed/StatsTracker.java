/*
 * Holds three fixed series names in an unmodifiable List.of list.
 */
package unnamed;

/** The app's stacked area data source (one instance): the series names its chart generates. */
public class StatsTracker {
    public final java.util.List<String> seriesNames = java.util.List.of("Search", "Direct", "Social");
}
