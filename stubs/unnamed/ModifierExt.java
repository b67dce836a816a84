// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class ModifierExt {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // foundation: Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    public static Modifier clickable(ModifierChain modifier, boolean enabled, Object interactionSource, Object indication, boolean flag,
            Object role, Object onClick) {
        // Ignores enabled, interactionSource and indication, which foundation's clickable honours.
        return modifier.then(new ClickableElement(true, role, onClick));
    }
}
