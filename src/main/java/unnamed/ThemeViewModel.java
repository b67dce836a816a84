/*
 * Starts the holder from store.load() and saves each state it publishes, after Renderer's own
 * publish, so a later load returns the last saved choice.
 */
package unnamed;

/** The theme holder backed by the app's theme store, so a new screen starts from the last choice. */
public class ThemeViewModel extends Renderer {
    public final ImportManager store;

    public ThemeViewModel(ImportManager store) {
        super(store.load());
        this.store = store;
    }

    @Override
    protected void publish(ThemeUiState next) {
        super.publish(next);
        store.save(next);
    }
}
