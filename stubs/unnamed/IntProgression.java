// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntProgression (see ha0).
package unnamed;

public class IntProgression extends ha0 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
