// Stand-in for androidx.compose.animation.core.TweenSpec(durationMillis, delay, easing) under the name TweenSpecBase.
package unnamed;

public class TweenSpecBase implements AnimationSpec, AnimSpec {
    public final int duration;
    public final int delay;
    public final EasingFunction easing;

    public TweenSpecBase(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        // Other or null easing becomes fast-out-slow-in; Compose's TweenSpec keeps its Easing.
        this.easing = easing instanceof EasingFunction ? (EasingFunction) easing : Easings.FAST_OUT_SLOW_IN;
    }

    @Override
    public long durationMillis() {
        return (long) duration + delay;
    }

    @Override
    public float fractionAt(long t) {
        if (duration <= 0) return t >= delay ? 1f : 0f;
        return easing.transform(Math.max(0f, Math.min(1f, (t - delay) / (float) duration)));
    }
}
