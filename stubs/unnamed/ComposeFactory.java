// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class ComposeFactory {
    /** ComposeUiNode.Companion (the node setters' holder). */
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;

    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** Animatable(initial): see ComposeModifiers.animatable. */
    public static AnimationStep animatable(float initial) {
        return ComposeModifiers.animatable(initial);
    }
}
