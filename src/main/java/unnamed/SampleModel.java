/*
 * Abstract and empty: the constructor hands count, min and max unchanged to ChartDataSource.
 */
package unnamed;

/** The stacked area chart view model (SampleModel <- LineModel <- StatsViewModel) as its point-count callback names it. */
public abstract class SampleModel extends ChartDataSource {
    protected SampleModel(int count, int min, int max) {
        super(count, min, max);
    }
}
