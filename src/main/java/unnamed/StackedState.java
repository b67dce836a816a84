/*
 * copy delegates to HistogramState.with with the same mask, so the mask bits mean whatever
 * HistogramState defines.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the range callbacks use; the class every instance has. */
public final class StackedState extends HistogramState {
    public StackedState(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static StackedState copy(StackedState s, int count, int min, int max, int mask) {
        return with(s, count, min, max, mask);
    }
}
