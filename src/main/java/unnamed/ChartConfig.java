package unnamed;

/** The preview random walk under the name the definition bodies build and look up. */
public class ChartConfig extends RangeAdjuster {
}
