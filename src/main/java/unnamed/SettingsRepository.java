/*
 * Stacked bar data source: generate hands every series name and the settings to the inherited
 * multi. regenerate runs only after source is assigned, because generate reads it.
 */
package unnamed;

/** The stacked bar chart view model: its data regenerates from the data controls (count, band, seed). */
public class SettingsRepository extends SettingsViewModel {
    public final SettingsStore source;

    public SettingsRepository(SettingsStore source) {
        super(8, 0, 100);
        this.source = source;
        regenerate(0, null);
    }

    @Override
    protected Object generate(SeriesSettings s) {
        return multi(source.seriesNames, s);
    }
}
