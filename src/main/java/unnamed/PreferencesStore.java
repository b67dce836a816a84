/*
 * Holds a single immutable one-element list of series names, created per instance.
 */
package unnamed;

/** The app's bar chart data source (one instance): the series names its chart generates. */
public class PreferencesStore {
    public final java.util.List<String> seriesNames = java.util.List.of("Values");
}
