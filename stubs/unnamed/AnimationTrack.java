// Stand-in for the animation state a scroll animation continuation keeps across a suspension.
package unnamed;

public class AnimationTrack extends ScrollAnimationState {
    public AnimationTrack(float initial) {
        super(initial, 0f);
    }
}
