/*
 * A view model whose generated data is one series per name in its source, built through multi from
 * the current settings.
 */
package unnamed;

/** The stacked area chart view model: its data regenerates from the data controls (count, band, seed). */
public class AnalyticsTracker extends StatsViewModel {
    public final AnalyticsSource source;

    public AnalyticsTracker(AnalyticsSource source) {
        super(12, 0, 100);
        this.source = source;
        // Runs only after source is assigned, because generate reads source.seriesNames.
        regenerate(0, null);
    }

    @Override
    protected Object generate(SeriesSettings s) {
        return multi(source.seriesNames, s);
    }
}
