// Stand-in for a float cell that can be snapped (Ref.FloatRef / Animatable<Float> as the code uses it).
package unnamed;

public class AnimatedValue {
    public float value;

    /** Sets the value at once; returns Unit (never suspends). */
    public Object snapTo(Object continuation, float target) {
        value = target;
        return Unit.INSTANCE;
    }
}
