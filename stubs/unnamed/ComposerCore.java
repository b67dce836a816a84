// Stand-in for androidx.compose.runtime.Composer under the name the code uses (see ComposerHandle).
package unnamed;

public class ComposerCore extends ComposerHandle {
    ComposerCore(CompositionRoot root) {
        super(root);
    }
}
