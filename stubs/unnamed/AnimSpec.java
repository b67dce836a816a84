// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name AnimSpec.
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
