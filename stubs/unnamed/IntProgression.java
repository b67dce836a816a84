// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntProgression (see IntProgressionBase).
package unnamed;

public class IntProgression extends IntProgressionBase {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
