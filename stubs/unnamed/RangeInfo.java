// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (current, range start/end, steps).
package unnamed;

public final class RangeInfo {
    public static final RangeInfo indeterminate = new RangeInfo(0f, 0f, 0f, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    /**
     * Accepts a NaN current, which Compose's ProgressBarRangeInfo rejects.
     */
    public RangeInfo(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }

    /** The range start..end. */
    public ClosedFloatRange getRange() {
        return new ClosedFloatRange(start, end);
    }
}
