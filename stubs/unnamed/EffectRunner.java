// Stand-in for androidx.compose.runtime EffectsKt (LaunchedEffect) under the name the code uses; mixed facade, others add members.
package unnamed;

public final class EffectRunner {
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        composer.launchedEffect(block, key1, key2, key3);
    }

    // foundation: Box(modifier) and the Box measure policy
    public static void box(ModifierChain modifier, ComposerHandle composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
