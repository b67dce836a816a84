// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntSpanRange (see IntProgressionBase).
package unnamed;

public class IntSpanRange extends IntRangeValue {
    public IntSpanRange(int first, int last, int step) {
        super(first, last, step);
    }
}
