// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) and Modifier.Companion under the name the code uses; a mixed facade.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
