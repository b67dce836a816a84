// Stand-in for the spring spec of a fling/overscroll release animation.
package unnamed;

public class MotionSpec extends SpringAnimationSpec {
    public MotionSpec(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness, null);
    }
}
