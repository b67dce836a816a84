/*
 * Holds one shared StateKey constant, created once when the class loads.
 */
package unnamed;

public final class ChartStateKeys {
    public static final StateKey KEY = new StateKey(27);
}
