// Stand-in for AnimationState(value, velocity) factories used by scrolling (AnimationStateKt.AnimationState).
package unnamed;

public final class AnimationStates {
    /** (value, velocity, defaults mask) -> a float animation state. */
    public static ScrollAnimationState of(float value, float velocity, int mask) {
        return new ScrollAnimationState(value, velocity);
    }
}
