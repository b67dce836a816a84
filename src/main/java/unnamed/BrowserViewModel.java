/*
 * Adds nothing: the ChartModel goes straight to PieViewModel.
 */
package unnamed;

/** The key the app module binds the pie chart view model under. */
public abstract class BrowserViewModel extends PieViewModel {
    protected BrowserViewModel(ChartModel model) {
        super(model);
    }
}
