// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize) under the name the code uses; a mixed facade.
package unnamed;

public final class ComposeModifiers {
    public static ModifierNodeElement materialize(Object composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    // foundation: Modifier.clickable(enabled, onClick) (kotlin defaults mask: bit 1 = enabled) and aspectRatio(ratio)
    public static Modifier clickable(ModifierChain modifier, boolean enabled, Object onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, null, onClick));
    }

    /** kotlin String.format(format, args) (app: the chart validation messages). */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    /** Animatable(initialValue) (animation-core). */
    public static AnimationStep animatable(float initial) {
        return new AnimationStep(initial);
    }

    public static Modifier aspectRatio(ModifierChain modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
