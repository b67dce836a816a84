/*
 * Per-frame callback for an animation scope, in which the velocity object holds the value taken up
 * on the previous frame. Mode 0 forwards each frame's change through stepAnimation and stops once
 * the magnitude reaches target. Mode 1 maps the clamped change through a FloatMapper and stops
 * when the mapper does not take it almost fully. Any other mode feeds the current value and the
 * scope velocity to a SpringSpec and stops when the value crosses target.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SpringAnimationStep implements Consumer {
    public final int mode;
    public final float target;
    public final AnimatedValue velocity;
    public final Object spec;
    public final Object callback;

    public SpringAnimationStep(float target, AnimatedValue velocity, Object spec, Object callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.velocity = velocity;
        this.spec = spec;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        float result = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object spec = this.spec;
        AnimatedValue velocity = this.velocity;
        float target = this.target;
        switch (mode) {
            case 0:
                {
                    FloatMapper mapper = (FloatMapper) spec;
                    Consumer consumer = (Consumer) callback;
                    AnimationScope scope = (AnimationScope) o;
                    float absValue = Math.abs(((Number) scope.value.getValue()).floatValue());
                    float absTarget = Math.abs(target);
                    FloatState valueState = scope.value;
                    // Example with target 10: a value of 12 is clamped to 10, the last step covers
                    // only 10 minus the previous value, and the animation is cancelled.
                    if (absValue >= absTarget) {
                        float clamped = ChartUtilsKt.clampTo(((Number) valueState.getValue()).floatValue(), target);
                        ChartUtilsKt.stepAnimation(scope, mapper, consumer, clamped - velocity.value);
                        scope.cancel();
                        velocity.value = clamped;
                    } else {
                        ChartUtilsKt.stepAnimation(scope, mapper, consumer, ((Number) valueState.getValue()).floatValue() - velocity.value);
                        velocity.value = ((Number) valueState.getValue()).floatValue();
                    }
                    return unit;
                }
            case 1:
                {
                    FloatMapper mapper = (FloatMapper) spec;
                    Consumer consumer = (Consumer) callback;
                    AnimationScope scope = (AnimationScope) o;
                    float clamped = ChartUtilsKt.clampTo(((Number) scope.value.getValue()).floatValue(), target);
                    float delta = clamped - velocity.value;
                    try {
                        result = mapper.map(delta);
                    } catch (CancellationException e) {
                        scope.cancel();
                    }
                    consumer.invoke(result);
                    // Example: clamped 10, previous 4, delta 6; a mapper returning 5 leaves 1
                    // unconsumed, which is above 0.5, so the scope is cancelled and the stored
                    // value becomes 9.
                    if (Math.abs(delta - result) > 0.5F || clamped != ((Number) scope.value.getValue()).floatValue()) {
                        scope.cancel();
                    }
                    velocity.value += result;
                    return unit;
                }
            default:
                {
                    SpringSpec springSpec = (SpringSpec) spec;
                    AnimatedValue animated = (AnimatedValue) callback;
                    AnimationScope scope = (AnimationScope) o;
                    FloatState current = scope.value;
                    // A crossing means the current value and the previous one lie on opposite
                    // sides of target.
                    if (((Number) current.getValue()).floatValue() < target && velocity.value > target
                            || ((Number) current.getValue()).floatValue() > target && velocity.value < target) {
                        float currentValue = ((Number) current.getValue()).floatValue();
                        if (target == 0.0F) {
                            target = 0.0F;
                        } else if (target > 0.0F ? !(currentValue > target) : !(currentValue < target)) {
                            target = currentValue;
                        }
                        springSpec.update(target, ((Number) scope.getVelocity()).floatValue());
                        // A NaN scope velocity is stored as 0.
                        animated.value = !Float.isNaN(((Number) scope.getVelocity()).floatValue()) ? ((Number) scope.getVelocity()).floatValue() : result;
                        velocity.value = target;
                        scope.cancel();
                    } else {
                        springSpec.update(((Number) current.getValue()).floatValue(), ((Number) scope.getVelocity()).floatValue());
                        animated.value = ((Number) scope.getVelocity()).floatValue();
                        velocity.value = ((Number) current.getValue()).floatValue();
                    }
                    return unit;
                }
        }
    }
}
