// Stand-in for the Easing constants (FastOutSlowIn, Linear, ...) of animation-core.
package unnamed;

public final class Easings implements EasingFunction {
    public static final Easings FAST_OUT_SLOW_IN = new Easings(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easings defaultEasing = FAST_OUT_SLOW_IN;
    public static final Easings standard = FAST_OUT_SLOW_IN;
    /**
     * LINEAR clamps fractions below 0 or above 1 into that range here, unlike Compose's
     * LinearEasing, which returns the fraction unchanged.
     */
    public static final Easings LINEAR = new Easings(0f, 0f, 1f, 1f);
    public final float a, b, c, d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bez(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float f) {
        if (f <= 0f || f >= 1f || (a == b && c == d)) return Math.max(0f, Math.min(1f, f));
        float lo = 0f, hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bez(a, c, mid) < f) lo = mid; else hi = mid;
        }
        return bez(b, d, (lo + hi) / 2);
    }
}
