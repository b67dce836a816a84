/*
 * Keeps the bounds in its own fields and also passes them, with a point count, to SizeValue; the
 * public constructor fixes that count at 0.
 */
package unnamed;

/** Lower/upper value band of a chart's data controls (base of ChartSize and DataControlsState). */
public class PieSize extends SizeValue {
    public final int lower;
    public final int upper;

    public PieSize(int lower, int upper) {
        this(0, lower, upper);
    }

    PieSize(int pointCount, int lower, int upper) {
        super(pointCount, lower, upper);
        this.lower = lower;
        this.upper = upper;
    }

    /** Mask bit 1 keeps the point count, 2 the lower bound, 4 the upper bound. */
    public static DataControlsState copy(PieSize size, int pointCount, int lower, int upper, int mask) {
        // size must really be a DataControlsState or the cast throws. PieViewModel calls this with
        // mask 6, which keeps both bounds and takes the new count.
        DataControlsState s = (DataControlsState) size;
        return new DataControlsState((mask & 1) != 0 ? s.pointCount : pointCount,
                (mask & 2) != 0 ? s.minValue : lower, (mask & 4) != 0 ? s.maxValue : upper);
    }
}
