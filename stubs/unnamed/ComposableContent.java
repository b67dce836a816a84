// Stand-in for androidx.compose.runtime.internal composable lambda (called with scope arguments) under the name the code uses.
package unnamed;

public interface ComposableContent {
    Object render(ComposerHandle composer, int changed);

    Object renderInScope(Object scope, ComposerHandle composer, int changed);

    Object renderWith(Object p1, Object p2, ComposerHandle composer, int changed);
}
