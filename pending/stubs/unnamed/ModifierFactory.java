// Stand-in for foundation SizeKt / clickable helpers under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    public static final FillModifier fillMaxSize = FillModifier.SIZE, axisInfo = FillModifier.WIDTH;
    public static final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

    public static dn0 sized(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(Float.NaN, dp, true));
    }
    public static dn0 size(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(dp, dp, true));
    }

    /** fillMaxSize(fraction) (second argument: the fraction; values above 1 mean "whole"). */
    public static dn0 fillMaxSize(ModifierChain modifier, float fraction) {
        return modifier.then(FillModifier.SIZE);
    }

    /** clickable with an indication: presses from scope are shown by indication; onClick as given to the scope. */
    public static dn0 withIndication(ModifierChain modifier, Object interactionSource, Object indication) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
