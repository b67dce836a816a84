// Stand-in for animation-core DecayAnimationSpec (exponential decay; the argument is the float decay it wraps).
package unnamed;

public class DecaySpec implements AnimationSpec {
    public final Object decay;

    public DecaySpec(Object decay) {
        this.decay = decay;
    }

    /** Distance travelled from velocity (px/s) with friction 2/s until the motion stops. */
    public float targetOffset(float initial, float velocity) {
        // Ignores the wrapped decay; Compose's decay spec takes its friction from it.
        return initial + velocity / 2f;
    }
}
