/*
 * Consumer that starts an animation when it is handed a Long. It builds an AnimationLoop from the
 * stored initial value, interpolator and spec, plus the animatable's current data and value. It
 * runs the loop through MathUtils2.runAnimation with the stored velocity and end callback, then
 * records the loop as the holder's current one.
 */
package unnamed;

public final class AnimationStarter implements Consumer {
    public final float velocity;
    public final Animatable animatable;
    public final Object initialValue;
    public final AnimationHolder target;
    public final AnimInterpolator interpolator;
    public final AnimationSpec spec;
    public final Consumer onEnd;

    public AnimationStarter(AnimationHolder animationHolder, Object initialValue, Animatable animatable, AnimInterpolator animInterpolator, AnimationSpec animationSpec, float velocity, Consumer onEnd) {
        this.target = animationHolder;
        this.initialValue = initialValue;
        this.animatable = animatable;
        this.interpolator = animInterpolator;
        this.spec = animationSpec;
        this.velocity = velocity;
        this.onEnd = onEnd;
    }

    @Override // unnamed.Consumer
    public final Object accept(Object value) {
        // The argument must be a Long, or the cast throws; the same number goes twice into
        // AnimationLoop and once more into runAnimation.
        long longValue = (Long) value;
        Animatable animatable = this.animatable;
        AnimationData animationData = animatable.getAnimationData();
        Object currentValue = animatable.getCurrentValue();
        SpecCallback onFrame = new SpecCallback(this.spec, 0);
        Object initialValue = this.initialValue;
        AnimInterpolator interpolator = this.interpolator;

        AnimationLoop animationLoop = new AnimationLoop(initialValue, animationData, interpolator, longValue, currentValue, longValue, onFrame);

        MathUtils2.runAnimation(animationLoop, longValue, this.velocity, animatable, this.spec, this.onEnd);
        // target.current is set only after runAnimation returns.
        this.target.current = animationLoop;
        return Unit.INSTANCE;
    }
}
