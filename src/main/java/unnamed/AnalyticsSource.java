package unnamed;

/** The stacked area data source under the name the definition bodies build and look up. */
public class AnalyticsSource extends StatsTracker {
}
