// Mixed facade (linear interpolation, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    /** start + (stop - start) * fraction. */
    public static float interpolate(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
