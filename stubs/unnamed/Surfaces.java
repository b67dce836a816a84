// Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, content).
package unnamed;

public final class Surfaces {
    private static final BoxMeasurePolicy POLICY = new BoxMeasurePolicy(null, true);
    /** Surface's pointerInput(Unit) {}: a touch on the surface stops there, not at what lies under it. */
    private static final androidx.compose.ui.input.pointer.PointerInputEventHandler BLOCK = (scope, k) -> Unit.INSTANCE;

    /** mask: kotlin defaults (1 = modifier, 8 = contentColor). An unspecified contentColor is the scheme's "on" colour for color. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content,
            ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        long cc = contentColor;
        if ((mask & 8) != 0 || cc == 0L || cc == 16L) {
            ColorSchemeValues scheme = (ColorSchemeValues) c.consume(ColorScheme.LOCAL);
            // Only primary and primaryContainer get their on colours here; material3
            // contentColorFor also maps secondary, tertiary, error and others, else keeps
            // LocalContentColor.
            cc = color == scheme.primary ? scheme.onPrimary : color == scheme.primaryContainer ? scheme.onPrimaryContainer : scheme.onSurface;
        }
        c.startProviders(new Object[] {ContentColorLocal.CURRENT.provides(new ColorHolder(cc))});
        LayoutEmitter.emit(c, PointerModifiers.pointerInput(SurfaceModifiers.surface(m, shape, color, null, elevation), Unit.INSTANCE, BLOCK), POLICY, content);
        c.endProviders();
    }
}
