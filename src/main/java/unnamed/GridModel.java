/*
 * Adds no members and passes the count, min and max on unchanged.
 */
package unnamed;

/** The histogram view model (GridModel <- HistogramViewModel <- HomeViewModel) as its point-count callback names it. */
public abstract class GridModel extends ChartDataSource {
    protected GridModel(int count, int min, int max) {
        super(count, min, max);
    }
}
