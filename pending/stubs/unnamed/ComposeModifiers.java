// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class ComposeModifiers {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // foundation: Modifier.clickable(enabled, onClick) (kotlin defaults mask: bit 1 = enabled) and aspectRatio(ratio)
    public static dn0 clickable(ModifierChain modifier, boolean enabled, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, onClick));
    }

    public static dn0 aspectRatio(ModifierChain modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
