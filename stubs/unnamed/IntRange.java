// Stand-in for kotlin.ranges.IntProgression/IntRange under the name IntRange (see IntProgressionBase).
package unnamed;

public class IntRange extends IntInterval {
    /**
     * Kotlin's IntRange always has step 1, but this stub takes any step.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
