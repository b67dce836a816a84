// Stand-in for androidx.compose.animation.core.TweenSpec under the name TweenSpec.
package unnamed;

public class TweenSpec extends TweenAnimation {
    public TweenSpec(int duration, int delay, Object easing) {
        super(duration, delay, easing);
    }

}
