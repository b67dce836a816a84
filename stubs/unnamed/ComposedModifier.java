// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class ComposedModifier {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
