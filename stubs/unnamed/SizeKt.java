// Stand-in for foundation SizeKt under the obfuscated name SizeKt (a = fillMaxSize, c = fillMaxWidth, h = fillMaxWidth(m), g = heightIn(max), i/j = wrapContentHeight).
package unnamed;

public final class SizeKt {
    public static final FillModifier a = FillModifier.SIZE, c = FillModifier.WIDTH;

    public static Modifier fillMaxWidth(ModifierChain modifier) {
        return modifier.then(FillModifier.WIDTH);
    }

    public static Modifier heightIn(ModifierChain modifier, float maxHeight) {
        return modifier.then(SizeModifier.bounds(Float.NaN, Float.NaN, Float.NaN, maxHeight));
    }

    public static Modifier wrapContentHeight(ModifierChain modifier, int mask) {
        return modifier.then(SizeModifier.wrap(false, true));
    }

    public static Modifier wrapContentHeight(ModifierChain modifier) {
        return modifier.then(SizeModifier.wrap(false, true));
    }
}
