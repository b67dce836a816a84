/*
 * Adds nothing to ThemeViewModel; the constructor only hands the store up.
 */
package unnamed;

/** The theme view model under the name the definition bodies build. */
public class ScatterViewModel extends ThemeViewModel {
    public ScatterViewModel(ChartMetrics store) {
        super(store);
    }
}
