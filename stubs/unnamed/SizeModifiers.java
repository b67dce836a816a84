// Stand-in for foundation SizeKt (fillMaxWidth/Size/Height, width, height, size, wrapContent) under the name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH, fillWidth = FillModifier.WIDTH, fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.SIZE, fillMaxHeight = FillModifier.HEIGHT;

    public static Modifier width(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(dp, Float.NaN, true));
    }
    public static Modifier height(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(Float.NaN, dp, true));
    }
    /**
     * Unlike Compose's Modifier.size, which appends to the modifier it is called on, this takes
     * none and returns the size element alone.
     */
    public static Modifier size(float dp) {
        return SizeModifier.fixed(dp, dp, true);
    }

    /** wrapContentSize (mask = kotlin defaults of align/unbounded). */
    public static Modifier wrapContent(ModifierChain modifier, int mask) {
        return modifier.then(SizeModifier.wrap(true, true));
    }

    /** fillMaxSize(fraction) with kotlin defaults mask (bit 1 = fraction 1). */
    public static Modifier fillMax(ModifierChain modifier, int mask) {
        return modifier.then(FillModifier.SIZE);
    }
}
