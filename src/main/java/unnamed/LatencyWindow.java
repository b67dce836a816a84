/*
 * Value holder for a window of p50 and p95 series with their labels and an end tick. Equality
 * compares all four fields, and the hash combines them in that order using the multiplier 31.
 */
package unnamed;

import java.util.ArrayList;

public final class LatencyWindow {
    public final ArrayList p50Values;
    public final ArrayList p95Values;
    public final ArrayList labels;
    public final int endTick;

    public LatencyWindow(ArrayList p50Values, ArrayList p95Values, ArrayList labels, int endTick) {
        this.p50Values = p50Values;
        this.p95Values = p95Values;
        this.labels = labels;
        this.endTick = endTick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyWindow)) {
            return false;
        }
        LatencyWindow other = (LatencyWindow) obj;
        return p50Values.equals(other.p50Values) && p95Values.equals(other.p95Values) && labels.equals(other.labels) && endTick == other.endTick;
    }

    @Override
    public final int hashCode() {
        // Expands to ((p50 * 31 + p95) * 31 + labels) * 31 + endTick, so equal windows always hash
        // equally.
        return Integer.hashCode(this.endTick) + ((this.labels.hashCode() + ((this.p95Values.hashCode() + this.p50Values.hashCode()
                * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveLatencyMultiSeriesWindow(p50Values=" + p50Values + ", p95Values=" + p95Values + ", labels=" + labels + ", endTick=" + endTick + ")";
    }
}
