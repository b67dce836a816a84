// Stand-in for androidx.compose.animation.core.Easing (fraction -> eased fraction) under the name lx.
package unnamed;

public interface lx {
    float transform(float fraction);
}
