/*
 * Builds one shared composition key from a string-resources provider when the class loads.
 */
package unnamed;

public abstract class ChartStringKeys {
    public static final CompositionKey KEY;

    static {
        ChartStringResources provider = new ChartStringResources(28);
        KEY = new CompositionKey(provider, 0);
    }
}
