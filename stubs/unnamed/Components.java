// Stand-in for small composables and sizes the code reaches as Components.x: material3 IconButton's sizes (24 dp content,
// 8 dp padding each side) and an item row.
package unnamed;

public final class Components {
    public static final float contentWidth = 24f;
    public static final float horizontalPadding = 8f;

    private Components() {
    }

    /** A row showing the item's label; tapping it passes the item to onClick. */
    public static void itemRow(RowItem item, Consumer onClick, ModifierChain modifier, Composer composer, int changed) {
        ModifierChain m = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new ClickableElement(true, null, (Callback0) () -> onClick.invoke(item)));
        LayoutEmitter.emit(composer, m, RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentSpec.centerVertically, composer, 0),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Texts.text(item.label, null, 0L, 0L, null, null, 0L, 0L, 0, true, Integer.MAX_VALUE, 1, null, (ComposerHandle) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
    }
}
