// Stand-in for animation-core's Animation (target-based) as AnimationStarter reads it: its running data and current value.
package unnamed;

public interface Animatable {
    AnimationData getAnimationData();

    Object getCurrentValue();
}
