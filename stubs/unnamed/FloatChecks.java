// Mixed facade under the name the code uses; each layer adds its members.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether a drag distance in pixels is too small to count (under half a pixel). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
