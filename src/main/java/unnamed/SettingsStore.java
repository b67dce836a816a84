package unnamed;

/** The stacked bar data source under the name the definition bodies build and look up. */
public class SettingsStore extends FileManager {
}
