// Mixed facade (linear/bezier interpolation, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    /** start + (stop - start) * fraction. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Cubic bezier through p0..p3 at t. */
    public static float bezier(float t, float p0, float p1, float p2, float p3) {
        float u = 1 - t;
        return u * u * u * p0 + 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t * p3;
    }
}
