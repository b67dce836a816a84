// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();
}
