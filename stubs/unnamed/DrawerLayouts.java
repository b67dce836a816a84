// Stand-in for material3 ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content):
// the content fills the box; while the state is Open a scrim (tap closes) and the sheet are shown over it.
package unnamed;

public final class DrawerLayouts {
    public static final DrawerAnimation defaultAnimation = new DrawerAnimation();
    private static final BoxMeasurePolicy FILL = new BoxMeasurePolicy(null, true), LEAF = new BoxMeasurePolicy(null, false);

    /**
     * gesturesEnabled is ignored: no swipe moves the sheet, which appears and vanishes at once
     * with no slide or scrim fade, unlike material3.
     */
    public static void modalDrawer(Object sheet, Object modifier, DrawerStateHolder state, boolean gesturesEnabled, long scrimColor,
            Object content, ComposerHandle composer, int changed) {
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        long scrim = scrimColor == 0L || scrimColor == 16L ? (0x52000000L << 32) : scrimColor;
        LayoutEmitter.emit(composer, m.then(FillModifier.SIZE), LEAF, (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            LayoutEmitter.emit(c, FillModifier.SIZE, FILL, content);
            boolean open = state.isOpen();
            c.startReplaceGroup(open ? 1 : 0);
            if (open) {
                Callback0 close = () -> {
                    state.closeNow();
                    return Unit.INSTANCE;
                };
                LayoutEmitter.emit(c, FillModifier.SIZE.then(new BackgroundElement(scrim, null)).then(new ClickableElement(true, null, close)), LEAF, null);
                LayoutEmitter.call(sheet, c, 0);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
    }
}
