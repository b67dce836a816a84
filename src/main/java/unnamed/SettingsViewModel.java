/*
 * Adds nothing to StackedViewModel beyond forwarding count, min and max.
 */
package unnamed;

/** The key the app module binds the stacked bar chart view model under. */
public abstract class SettingsViewModel extends StackedViewModel {
    protected SettingsViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
