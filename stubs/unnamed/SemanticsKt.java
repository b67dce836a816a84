// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsKt.
package unnamed;

public final class SemanticsKt {
    public static Modifier semantics(ModifierChain modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties, null));
    }
}
