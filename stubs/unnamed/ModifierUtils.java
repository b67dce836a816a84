// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class ModifierUtils {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** Modifier.drawBehind(block) (the Canvas composable's modifier). */
    public static Modifier withDraw(ModifierChain modifier, Object block) {
        return ChartHelpers.drawBehind(modifier, block);
    }
}
