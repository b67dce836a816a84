package unnamed;

/** The theme store under the name the definition bodies build and look up. */
public class ChartMetrics extends ImportManager {
}
