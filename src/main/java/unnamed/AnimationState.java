/*
 * Holds the mutable state of one animation run: elapsed progress in nanoseconds, the spec driving
 * it, a completion flag, the current float value, a start vector, an initial velocity and two
 * durations. All fields are public and are set directly by callers, and toString prints every
 * field in declaration order.
 */
package unnamed;

public final class AnimationState {
    public long progressNanos;
    public AnimationSpec animationSpec;
    public boolean isComplete;
    public float value;
    public final AnimationVector start = new AnimationVector(0.0f);
    public AnimationVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    /**
     * Leaves animationSpec and initialVelocity null and all numeric fields zero.
     */
    public AnimationState() {
    }

    /** j4: a run with the given spec (the bring-into-view scroll's curve). */
    public AnimationState(AnimationCurve spec) {
        this.animationSpec = spec;
    }

    @Override
    public final String toString() {
        return "progress nanos: "
                + progressNanos
                + ", animationSpec: "
                + animationSpec
                + ", isComplete: "
                + isComplete
                + ", value: "
                + value
                + ", start: "
                + start
                + ", initialVelocity: "
                + initialVelocity
                + ", durationNanos: "
                + durationNanos
                + ", animationSpecDuration: "
                + animationSpecDuration;
    }
}
