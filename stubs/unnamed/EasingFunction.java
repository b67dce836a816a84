// Stand-in for androidx.compose.animation.core.Easing (fraction -> eased fraction) under the name EasingFunction.
package unnamed;

public interface EasingFunction {
    float transform(float fraction);
}
