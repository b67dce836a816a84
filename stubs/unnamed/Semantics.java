// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties).
package unnamed;

public final class Semantics {
    public static Modifier semantics(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties, null));
    }
}
