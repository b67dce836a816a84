// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntRangeValue (see IntProgressionBase).
package unnamed;

public class IntRangeValue extends IntRange {
    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
