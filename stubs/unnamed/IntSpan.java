// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntSpan (see IntProgressionBase).
package unnamed;

public class IntSpan extends IntRangeBase {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
