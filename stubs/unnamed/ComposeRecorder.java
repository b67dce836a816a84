// Stand-in for androidx.compose.runtime.Composer under the name the code uses (see ComposerHandle).
package unnamed;

public class ComposeRecorder extends ComposerImpl {
    ComposeRecorder(CompositionRoot root) {
        super(root);
    }
}
