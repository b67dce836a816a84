/*
 * Immutable wrapper that PieViewModel.buildSeries fills with the generated slice data.
 */
package unnamed;

/** The pie chart's data (slices with their names). */
public final class PieSeriesData {
    public final ChartData series;

    public PieSeriesData(ChartData series) {
        this.series = series;
    }
}
