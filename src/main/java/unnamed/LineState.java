/*
 * Adds a factory named copy that delegates to BarState.with. The mask tells with which of the
 * given values to use; this class adds no state.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the callbacks use. */
public class LineState extends BarState {
    LineState(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static LineState copy(LineState s, int count, int min, int max, int mask) {
        return with(s, count, min, max, mask);
    }
}
