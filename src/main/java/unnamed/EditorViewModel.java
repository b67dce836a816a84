/*
 * Adds no members; its protected constructor passes count, min and max straight to
 * ScreenViewModel.
 */
package unnamed;

/** The key the app module binds the multi-line chart view model under (a ScreenViewModel, so ViewModelScreen resolves it). */
public abstract class EditorViewModel extends ScreenViewModel {
    protected EditorViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
