// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses.
package unnamed;

public final class UiNodeCompanionRef {
    public static final UiNodeCompanionRef INSTANCE = new UiNodeCompanionRef();
}
