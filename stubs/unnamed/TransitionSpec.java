// Stand-in for the spec a transition animates to its target with.
package unnamed;

public class TransitionSpec extends TweenSpecBase {
    public TransitionSpec(int duration) {
        super(duration, 0, Easings.FAST_OUT_SLOW_IN);
    }
}
