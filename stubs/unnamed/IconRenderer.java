// Stand-in for material3 Icon(imageVector | painter, contentDescription, modifier, tint) (24 dp, tinted).
package unnamed;

public final class IconRenderer {
    private static final BoxMeasurePolicy LEAF = new BoxMeasurePolicy(null, false);

    /** mask: kotlin defaults (4 = modifier, 8 = tint -> LocalContentColor). */
    public static void render(Object image, String description, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        Composer c = (Composer) composer;
        long t = tint;
        // A tint of 0 is also replaced here; material3 substitutes the content colour only for an
        // omitted tint.
        if ((mask & 8) != 0 || t == 0L) {
            Object cc = c.consume(ContentColorLocal.CURRENT);
            t = cc instanceof ColorRef ? ((ColorRef) cc).value : 16L;
        }
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        // Always 24 dp here, not the painter's intrinsic size as material3 uses when it has one.
        LayoutEmitter.emit(c, m.then(SizeModifier.fixed(24f, 24f, true)).then(new IconElement(image instanceof PreviewBuilder ? PreviewFactory.cached((PreviewBuilder) image) : image, description, t)), LEAF, null);
    }

    public static void drawVector(Object image, String description, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        render(image, description, modifier, tint, composer, changed, mask);
    }

    public static void drawPainter(Object painter, String description, Object modifier, long tint, ComposerHandle composer, int changed, int mask) {
        render(painter, description, modifier, tint, composer, changed, mask);
    }
}
