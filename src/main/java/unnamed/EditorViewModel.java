package unnamed;

/** The key the app module binds the multi-line chart view model under. */
public abstract class EditorViewModel extends StackedViewModel {
    protected EditorViewModel(int count, int min, int max) {
        super(count, min, max);
    }
}
