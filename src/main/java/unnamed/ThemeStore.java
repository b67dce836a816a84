package unnamed;

/** The bar chart data source under the name the definition bodies build and look up. */
public class ThemeStore extends PreferencesStore {
}
