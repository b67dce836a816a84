// Stand-in for androidx.compose.runtime EffectsKt (LaunchedEffect) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class EffectUtils {
    public static void launchedEffect(Object block, ComposerHandle composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    // foundation: Modifier.background(color, shape) / background(brush)
    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(ModifierChain modifier, Object brush) {
        return modifier.then(new BackgroundElement(brush, null));
    }
}
