// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntStepRange (see IntProgressionBase).
package unnamed;

public class IntStepRange extends TickRange {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
