package unnamed;

/** Chart data as the line chart state holds it (base of ChartDataSet and ChartData). */
public abstract class DataSet {
}
