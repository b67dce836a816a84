// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntRange (see ha0).
package unnamed;

public class IntRange extends ja0 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
