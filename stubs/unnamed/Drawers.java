// Stand-in for material3 ModalDrawerSheet(modifier, shape, containerColor, contentColor, windowInsets, content): a full-height Surface with a Column.
package unnamed;

public final class Drawers {
    /**
     * insets is ignored here, while material3 pads the sheet's column by its window insets.
     */
    public static void drawerSheet(Object modifier, Object shape, long color, long contentColor, Object insets, Object content,
            ComposerHandle composer, int changed) {
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        Callback2 column = (cc, ch) -> {
            LayoutEmitter.emit((Composer) cc, FillModifier.HEIGHT, new ColumnLayoutPolicy(true, Arrangements.top, null),
                LayoutEmitter.scoped(content, ColumnScopeImpl.INSTANCE));
            return Unit.INSTANCE;
        };
        Surfaces.surface(m.then(FillModifier.HEIGHT), shape, color, contentColor, 0f, column, composer, changed, contentColor == 0L ? 8 : 0);
    }
}
