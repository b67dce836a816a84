// Stand-in for the scroll animation spec of bring-into-view (a spring).
package unnamed;

public class AnimationCurve extends SpringAnimationSpec {
    public AnimationCurve() {
        super(1f, 1500f, null);
    }
}
