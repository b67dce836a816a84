// Stand-in for the modal drawer's open/close animation spec (a 256 ms tween).
package unnamed;

public class DrawerAnimation extends TweenSpecBase {
    public DrawerAnimation() {
        super(256, 0, Easings.FAST_OUT_SLOW_IN);
    }
}
