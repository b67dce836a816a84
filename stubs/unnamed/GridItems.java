// Stand-in for the gallery grid: column-count local, width thresholds (dp) and the item card (a clickable Surface with a Column).
package unnamed;

public final class GridItems {
    public static final CompositionKey columnCountLocal = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> 3, 1);
    public static final float threeColumnMinWidth = 840f;
    public static final float twoColumnMinWidth = 600f;

    public static void itemCard(Object entry, long contentColor, Object onClick, Object content, Object modifier, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        ColorSchemeValues scheme = (ColorSchemeValues) c.consume(ColorScheme.LOCAL);
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        Callback2 column = (cc, ch) -> {
            LayoutEmitter.emit((Composer) cc, EmptyModifier.INSTANCE, new ColumnLayoutPolicy(true, Arrangements.top, null),
                LayoutEmitter.scoped(content, ColumnScopeImpl.INSTANCE));
            return Unit.INSTANCE;
        };
        Surfaces.surface(m.then(new ClipElement(RoundedShape.dp(16f))).then(new ClickableElement(true, null, onClick)), RoundedShape.dp(16f),
            scheme.surfaceContainerLow, contentColor, 0f, column, c, changed, contentColor == 0L || contentColor == 16L ? 8 : 0);
    }
}
