// Stand-in for foundation SizeKt under the name Sizes.
package unnamed;

public final class Sizes {
    public static final FillModifier fillWidth = FillModifier.WIDTH, fillHeight = FillModifier.HEIGHT, fillSize = FillModifier.SIZE;

    public static Modifier width(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(dp, Float.NaN, true));
    }
    public static Modifier height(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(Float.NaN, dp, true));
    }
    public static Modifier requiredWidth(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(dp, Float.NaN, false));
    }
    /**
     * This takes no modifier, so it returns the size element alone rather than appending it as
     * Compose's Modifier.size does.
     */
    public static Modifier size(float dp) {
        return SizeModifier.fixed(dp, dp, true);
    }

    /** defaultMinSize(DpSize packed: width float bits high, height low). */
    public static Modifier sizeIn(ModifierChain modifier, long dpSize) {
        return modifier.then(SizeModifier.bounds(Float.intBitsToFloat((int) (dpSize >> 32)), Float.NaN, Float.intBitsToFloat((int) dpSize), Float.NaN));
    }
}
