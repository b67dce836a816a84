// Stand-in for androidx.compose.runtime.Composer under the name the code uses (see ComposerHandle).
package unnamed;

public class Composer extends GroupComposer {
    Composer(CompositionRoot root) {
        super(root);
    }
}
