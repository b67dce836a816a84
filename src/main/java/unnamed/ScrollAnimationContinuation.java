/*
 * Continuation frame for ChartUtilsKt.animateWithEasing. On resume it stores the result, sets the
 * sign bit of state and calls that function again with itself as the continuation.
 */
package unnamed;

public final class ScrollAnimationContinuation extends SuspendFrame {
    public float startX;
    public float startY;
    public AnimationTrack animation;
    public AnimationRunner spring;
    public Object result;
    public int state;

    public ScrollAnimationContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // The set sign bit lets the called function tell this resume apart from a first call.
        this.state |= Integer.MIN_VALUE;
        return ChartUtilsKt.animateWithEasing(null, 0.0f, 0.0f, null, null, null, this);
    }
}
