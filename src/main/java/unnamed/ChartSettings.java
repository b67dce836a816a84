package unnamed;

/** The histogram data source under the name the definition bodies build and look up. */
public class ChartSettings extends ExportManager {
}
