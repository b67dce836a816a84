// Stand-in for the snap animation spec of an anchored-draggable state (a tween).
package unnamed;

public class AnimationSpecRef extends TweenSpecBase {
    public AnimationSpecRef(int duration) {
        super(duration, 0, Easings.FAST_OUT_SLOW_IN);
    }
}
