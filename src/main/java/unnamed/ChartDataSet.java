/*
 * Abstract holder of a chart's primary series, which ChartData fills with its first series or
 * null.
 */
package unnamed;

/** Chart data with its primary series (what a DataSource loads). */
public abstract class ChartDataSet extends DataSet {
    public ChartSeries series;
}
