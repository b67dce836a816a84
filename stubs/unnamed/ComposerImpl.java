// Stand-in for androidx.compose.runtime.Composer under the name the code uses (see ComposerHandle).
package unnamed;

public class ComposerImpl extends ComposerCore {
    ComposerImpl(CompositionRoot root) {
        super(root);
    }
}
