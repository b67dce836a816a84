/*
 * Holds one immutable list of three series names. LineChartData extends this class and names its
 * own series identically.
 */
package unnamed;

/** The app's multi-line sample source (one instance): the series names its chart generates. */
public class LanguageStore {
    public final java.util.List<String> seriesNames = java.util.List.of("Web Store", "Mobile App", "Partner Sales");
}
