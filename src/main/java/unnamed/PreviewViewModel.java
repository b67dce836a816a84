/*
 * Abstract and empty: it passes point count and bounds unchanged to BarModel.
 */
package unnamed;

/** The key the app module binds the bar chart view model under. */
public abstract class PreviewViewModel extends BarModel {
    protected PreviewViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
