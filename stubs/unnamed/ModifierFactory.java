// Stand-in for foundation SizeKt / clickable helpers under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    // LineChartContent's fill modifiers: fillMaxSize is the plot's fill-height base (y-label strip, scrollable drawing area), axisInfo fill-width.
    public static final FillModifier fillMaxSize = FillModifier.HEIGHT, axisInfo = FillModifier.WIDTH;
    public static final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

    public static Modifier sized(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(Float.NaN, dp, true));
    }
    /** requiredWidth(dp): the line chart's drawing area as wide as its content, wider than the viewport when it scrolls. */
    public static Modifier size(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(dp, Float.NaN, false));
    }

    /** width(dp): the line chart's y-label strip as wide as its labels. */
    public static Modifier fillMaxSize(ModifierChain modifier, float dp) {
        return modifier.then(SizeModifier.fixed(dp, Float.NaN, true));
    }

    /** clickable with an indication: presses from scope are shown by indication; onClick as given to the scope. */
    public static Modifier withIndication(ModifierChain modifier, Object interactionSource, Object indication) {
        // Adds nothing: foundation's indication draws the source's presses, but this stub ignores
        // both arguments.
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
