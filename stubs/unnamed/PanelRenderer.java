// Stand-in for a selectable panel item (material3 drawer-item shape): a clickable row in the indicator shape showing
// its icon content then its label content.
package unnamed;

public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void render(ComposeNode modifier, ListRenderer onClick, boolean enabled, Indicator shape, ButtonStyle icon, ButtonStyle label,
            Composer composer, int changed) {
        ModifierChain m = (modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier)
                .then(new ClipElement(shape)).then(new ClickableElement(enabled, null, onClick));
        LayoutEmitter.emit(composer, m, RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentSpec.centerVertically, composer, 0),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    LayoutEmitter.call(LayoutEmitter.scoped(icon, RowScopeImpl.INSTANCE), c, 0);
                    LayoutEmitter.call(LayoutEmitter.scoped(label, RowScopeImpl.INSTANCE), c, 0);
                    return Unit.INSTANCE;
                });
    }
}
