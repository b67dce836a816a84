/*
 * Holds a fixed three-name series list that cannot be changed.
 */
package unnamed;

/** The app's stacked bar data source (one instance): the series names its chart generates. */
public class FileManager {
    public final java.util.List<String> seriesNames = java.util.List.of("North", "South", "East");
}
