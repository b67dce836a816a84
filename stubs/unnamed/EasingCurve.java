// Stand-in for the shared easing/arrangement lambdas kept in RecomposeHelper (kind 1 linear, 0 fast-out-slow-in); as an arrangement it packs at the start.
package unnamed;

public final class EasingCurve implements EasingFunction, HorizontalArrangement {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float f) {
        return kind == 1 ? f : Easings.FAST_OUT_SLOW_IN.transform(f);
    }
}
