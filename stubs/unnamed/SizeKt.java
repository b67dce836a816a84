// Stand-in for foundation SizeKt under the name SizeKt (FILL_MAX_SIZE, FILL_MAX_WIDTH, fillMaxWidth(m), heightIn(max), wrapContentHeight).
package unnamed;

public final class SizeKt {
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE, FILL_MAX_WIDTH = FillModifier.WIDTH;

    public static Modifier fillMaxWidth(ModifierChain modifier) {
        return modifier.then(FillModifier.WIDTH);
    }

    public static Modifier heightIn(ModifierChain modifier, float maxHeight) {
        return modifier.then(SizeModifier.bounds(Float.NaN, Float.NaN, Float.NaN, maxHeight));
    }

    /**
     * The mask is ignored, and no alignment or unbounded flag can be passed, unlike Compose's
     * wrapContentHeight.
     */
    public static Modifier wrapContentHeight(ModifierChain modifier, int mask) {
        return modifier.then(SizeModifier.wrap(false, true));
    }

    public static Modifier wrapContentHeight(ModifierChain modifier) {
        return modifier.then(SizeModifier.wrap(false, true));
    }
}
