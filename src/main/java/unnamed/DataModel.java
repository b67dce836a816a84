package unnamed;

/** The line data source under the name the definition bodies build and look up. */
public class DataModel extends ChartDataStore {
}
