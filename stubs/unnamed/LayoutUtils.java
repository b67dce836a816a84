// Mixed facade (layout helpers) under the name the code uses; each layer adds its members.
package unnamed;

public final class LayoutUtils {

    // foundation: Spacer(modifier); graphicsLayer(clip = true, shape) as the chips use it
    public static void spacer(ComposerHandle composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** app: a chart style's default fill fraction, given in tenths (as Interpolation.defaultFraction). */
    public static float defaultFillFraction(int tenths, ComposerHandle composer) {
        return Interpolation.defaultFraction(tenths, composer);
    }

    /** SubcomposeLayout(modifier, measureBlock) for the box-with-constraints block of ComposeHelpers.box (MultiLambda kind 3). */
    public static void layout(ModifierChain modifier, Callback2 measureBlock, ComposerHandle composer, int changed, int mask) {
        MultiLambda block = (MultiLambda) measureBlock;
        BoxMeasurePolicy policy = (BoxMeasurePolicy) block.first;
        ConstraintsScope.boxWithConstraints(modifier, policy.alignment, policy.propagateMin, block.second, composer, changed);
    }

    /** Modifier.drawBehind(block). */
    public static Modifier onDraw(ModifierChain modifier, Callback1 block) {
        return ChartHelpers.drawBehind(modifier, block);
    }

    public static Modifier clipShadow(ModifierChain modifier, Object shape, int mask) {
        return modifier.then(new ClipElement(shape));
    }

    /** animation-core animate(initial, target, velocity, spec) { value, velocity -> } called with its continuation: jumps to the end value. */
    public static Object animate(float initial, float target, float velocity, Object spec, Callback2 block, Object continuation) {
        // Calls the block once with the target and zero velocity, then returns. Compose's animate
        // steps frame by frame until it settles.
        block.invoke(target, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
