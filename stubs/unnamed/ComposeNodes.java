// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes instance = new ComposeNodes();
}
