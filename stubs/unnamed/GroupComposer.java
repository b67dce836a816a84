// Stand-in for androidx.compose.runtime.Composer under the name the code uses (see ComposerHandle).
package unnamed;

public class GroupComposer extends ComposeRecorder {
    GroupComposer(CompositionRoot root) {
        super(root);
    }
}
