/*
 * Adds only a typed copy and passes every constructor argument to LineState.
 */
package unnamed;

/** Data settings (see SeriesSettings) under the name the callbacks use. */
public class HistogramState extends LineState {
    HistogramState(int count, int min, int max, int key) {
        super(count, min, max, key);
    }

    public static HistogramState copy(HistogramState s, int count, int min, int max, int mask) {
        // Delegates to the inherited with, which applies the mask and builds the result.
        return with(s, count, min, max, mask);
    }
}
