/*
 * Both constructors pass null as ChartData's third argument, and the copy constructor reuses the
 * source's series and xAxis lists.
 */
package unnamed;

import java.util.List;

/** The shown data of the live line chart (the line chart view model's data set). */
public final class StreamSnapshot extends ChartData {
    public StreamSnapshot(List series, List labels) {
        super(series, labels, null);
    }

    public StreamSnapshot(ChartData data) {
        super(data.series, data.xAxis, null);
    }
}
