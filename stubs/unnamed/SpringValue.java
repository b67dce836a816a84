// Stand-in for an Animatable<Float> that an offset animation settles with a spring (animateTo with an explicit continuation).
package unnamed;

public class SpringValue extends AnimationStep {
    public SpringValue(float initial) {
        super(initial, null, null, 0);
    }

    @SuppressWarnings("unchecked")
    public static Object animateTo(SpringValue animation, float target, Object spec, Object continuation) {
        return animation.animateTo(target, spec, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
