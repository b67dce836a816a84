// Stand-in for the spring animation a scroll animation continuation keeps across a suspension.
package unnamed;

public class AnimationRunner extends SpringAnimationSpec {
    public AnimationRunner() {
        super(1f, 1500f, null);
    }
}
