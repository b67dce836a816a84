/*
 * Keeps one theme state in memory, starting from all palettes, deep ocean blue and both flags
 * false.
 */
package unnamed;

/** The app's theme store (one instance): keeps the last theme choice. */
public class ImportManager {
    private ThemeUiState saved = new ThemeUiState(ThemePalette.all(), ThemePalettes.deepOceanBlue, false, false);

    /**
     * Both methods lock on this instance, so a load that follows a save returns exactly that saved
     * reference.
     */
    public synchronized ThemeUiState load() {
        return saved;
    }

    public synchronized void save(ThemeUiState state) {
        saved = state;
    }
}
