/*
 * Wraps one back-stack entry, so a state holder can hold the chosen chart or null.
 */
package unnamed;

/** The chart the theme scaffold shows (its state holds null on the gallery; then no back button is shown): a chart's back-stack entry. */
public final class SelectedChart {
    public final NavDestination entry;

    public SelectedChart(NavDestination entry) {
        this.entry = entry;
    }
}
