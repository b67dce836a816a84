// Stand-in for androidx.compose.runtime.internal composable lambda (scope, composer, flags) under the name the code uses.
package unnamed;

public interface Content {
    Object render(Object scope, ComposerHandle composer, int changed);
}
