// Stand-in for androidx.compose.runtime.internal composable lambda (flags first) under the name the code uses.
package unnamed;

public interface ContentBlock {
    Object render(int changed, ComposerHandle composer);
}
