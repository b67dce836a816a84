// Stand-in for foundation SizeKt under the name Sizing.
package unnamed;

public final class Sizing {
    public static final FillModifier FILL_WIDTH = FillModifier.HEIGHT, FILL_ALL = FillModifier.WIDTH, FILL_AREA = FillModifier.SIZE;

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
     * This returns the size element alone, while Compose's Modifier.size appends to its receiver.
     */
    public static Modifier size(float dp) {
        return SizeModifier.fixed(dp, dp, true);
    }
}
