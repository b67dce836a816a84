// Stand-in for androidx.compose.animation.core.TweenSpec under the name TweenAnimation.
package unnamed;

public class TweenAnimation extends TweenSpecBase {
    public TweenAnimation(int duration, int delay, Object easing) {
        super(duration, delay, easing);
    }

    /** (duration, easing, defaults mask): bit 2 = default easing. */
    public TweenAnimation(int duration, Object easing, int mask) {
        super(duration, 0, (mask & 4) != 0 ? Easings.FAST_OUT_SLOW_IN : easing);
    }
}
