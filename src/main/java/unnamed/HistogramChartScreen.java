/*
 * Singleton screen entry for the histogram chart, named "histogramChart" with its icon and title
 * string. Equality depends only on type, so every instance equals the singleton, with a fixed hash
 * and text.
 */
package unnamed;

public final class HistogramChartScreen extends NamedSeries {
    public static final HistogramChartScreen instance = new HistogramChartScreen(
		"histogramChart",
		(IconAsset) IconAssets.histogram.getValue(),
		(StringAsset) StringAssets.histogramChart.getValue());

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistogramChartScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1454253161;
    }

    @Override
    public final String toString() {
        return "HistogramChartScreen";
    }

    public HistogramChartScreen(String name, IconAsset frequency, StringAsset message) {
		super(name, frequency, message);
	}
}
