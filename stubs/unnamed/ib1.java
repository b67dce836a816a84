// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsModifierNode.applySemantics receives it.
package unnamed;

public interface ib1 extends SemanticsReceiver {
    default void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
