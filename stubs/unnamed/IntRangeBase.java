// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntRangeBase (see IntProgressionBase).
package unnamed;

public class IntRangeBase extends IntProgression {
    public IntRangeBase(int first, int last, int step) {
        super(first, last, step);
    }
}
