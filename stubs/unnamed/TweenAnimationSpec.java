// Stand-in for androidx.compose.animation.core.TweenSpec under the name TweenAnimationSpec.
package unnamed;

public class TweenAnimationSpec extends TweenSpec {
    public TweenAnimationSpec(int duration, int delay, Object easing) {
        super(duration, delay, easing);
    }

}
