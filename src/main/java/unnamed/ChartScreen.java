/*
 * Bar chart view model whose data generate rebuilds from the current settings; the constructor
 * builds the first data at once.
 */
package unnamed;

/** The bar chart view model: its data regenerates from the data controls (count, band, seed). */
public class ChartScreen extends PreviewViewModel {
    public final ThemeStore source;

    public ChartScreen(ThemeStore source) {
        super(7, 0, 100);
        this.source = source;
        regenerate(0, null);
    }

    @Override
    protected Object generate(SeriesSettings s) {
        return ChartData.ofSeries(values(s.count, s.min, s.max, s.key), "Values", labels(s.count));
    }
}
