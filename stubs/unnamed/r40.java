// Stand-in for androidx.compose.runtime.Composer under the name the code uses (see ComposerHandle).
package unnamed;

public class r40 extends ComposerCore {
    r40(CompositionRoot root) {
        super(root);
    }
}
