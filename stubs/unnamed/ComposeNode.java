// Stand-in for androidx.compose.ui.Modifier (with ComposedModifierKt.materialize) under the name the code uses.
package unnamed;

public interface ComposeNode extends UiModifier {
    static dn0 materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
