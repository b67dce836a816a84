// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode INSTANCE = new ComposeUiNode();
}
