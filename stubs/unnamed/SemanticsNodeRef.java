// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility delegate reads its config.
package unnamed;

public class SemanticsNodeRef {
    public final NodeConfig config;

    public SemanticsNodeRef(NodeConfig config) {
        this.config = config;
    }
}
