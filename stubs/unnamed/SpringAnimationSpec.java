// Stand-in for androidx.compose.animation.core.SpringSpec(dampingRatio, stiffness, visibilityThreshold) under the name SpringAnimationSpec.
package unnamed;

public class SpringAnimationSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public long durationMillis() {
        // settle time of a critically damped spring: about 6.6 / sqrt(stiffness) s
        float k = stiffness > 0 ? stiffness : 1500f;
        // Capped: stiffness 10 gives 1000 ms, not 2087; a real spring runs longer.
        return Math.max(50L, Math.min(1000L, (long) (6600f / Math.sqrt(k))));
    }
}
