// Stand-in for material3 SurfaceKt's surface modifier (background + border + clip to the shape) and surfaceColorAtElevation.
package unnamed;

public final class SurfaceModifiers {
    public static Modifier surface(ModifierChain modifier, Object shape, long color, Object border, float elevation) {
        Modifier m = modifier.then(new BackgroundElement(color, shape));
        if (border != null) m = m.then(new BorderElement(1f, border, shape));
        return m.then(new ClipElement(shape));
    }

    /** Surface colour at a tonal elevation (no tint here). */
    public static long resolveColor(long color, float elevation, ComposerHandle composer) {
        return color;
    }
}
