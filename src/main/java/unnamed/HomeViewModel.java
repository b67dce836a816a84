/*
 * Adds nothing; the three values go unchanged up the chain.
 */
package unnamed;

/** The key the app module binds the histogram view model under. */
public abstract class HomeViewModel extends HistogramViewModel {
    protected HomeViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
