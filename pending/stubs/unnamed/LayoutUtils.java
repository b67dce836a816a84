// Mixed facade (layout helpers) under the name the code uses; each layer adds its members.
package unnamed;

public final class LayoutUtils {

    // foundation: Spacer(modifier); graphicsLayer(clip = true, shape) as the chips use it
    public static void spacer(ComposerHandle composer, ModifierChain modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static dn0 clipShadow(ModifierChain modifier, Object shape, int mask) {
        return modifier.then(new ClipElement(shape));
    }

    /** animation-core animate(initial, target, velocity, spec) { value, velocity -> } called with its continuation: jumps to the end value. */
    public static Object animate(float initial, float target, float velocity, Object spec, Callback2 block, Object continuation) {
        block.invoke(target, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
