package unnamed;

import java.util.List;

/** The shown data of the live line chart. */
public final class StreamSnapshot extends ChartData {
    public StreamSnapshot(List series, List labels) {
        super(series, labels, null);
    }
}
