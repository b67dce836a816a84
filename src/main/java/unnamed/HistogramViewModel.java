/*
 * Middle link of the chain; adds nothing and passes its three values up.
 */
package unnamed;

/** The histogram view model (GridModel <- HistogramViewModel <- HomeViewModel) as its range callback names it. */
public abstract class HistogramViewModel extends GridModel {
    protected HistogramViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
