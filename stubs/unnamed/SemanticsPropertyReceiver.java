// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsModifierNode.applySemantics receives it.
package unnamed;

public interface SemanticsPropertyReceiver extends SemanticsReceiver {
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
