/*
 * Forwards count, min and max unchanged to ChartDataSource and adds no behaviour.
 */
package unnamed;

/** The bar chart view model (SeriesModel <- BarModel <- PreviewViewModel) as its point-count callback names it. */
public abstract class SeriesModel extends ChartDataSource {
    protected SeriesModel(int count, int min, int max) {
        super(count, min, max);
    }
}
