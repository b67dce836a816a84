/*
 * One static Random serves every caller, and adjust keeps no other state.
 */
package unnamed;

import java.util.Random;

/** Random walk step used by the gallery previews (the app module keeps one instance). */
public class RangeAdjuster {
    static final Random RANDOM = new Random();

    /** Moves value by a random whole step in minStep..maxStep and keeps it within min..max. */
    public static float adjust(float value, float min, float max, int minStep, int maxStep) {
        // The nextInt bound is maxStep - minStep + 1, so both ends can occur: minStep -2 and
        // maxStep 3 give steps -2..3. If maxStep is below minStep the bound is not positive and
        // nextInt throws.
        int step = minStep + RANDOM.nextInt(maxStep - minStep + 1);
        // The clamp applies after the step: value 98, step 3 and max 100 give 100.
        return Math.max(min, Math.min(max, value + step));
    }
}
