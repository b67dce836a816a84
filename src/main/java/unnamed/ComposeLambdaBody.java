/*
 * Emits one layout node per call and renders captured content inside it, choosing by kind among a
 * column, a fixed-size centered box and a vertically centered row. Every branch keeps the same
 * order: build the measure policy, read the key hash and local map, materialize the modifier, and
 * call c0. Next it calls either l with the node factory when S is true or m0, then sets measure
 * policy, local map, key hash and modifier. Only then are children rendered, followed by q(true).
 * The target field holds the content for kinds 0 and 1 and a ChartBody for every other kind.
 */
package unnamed;

public final class ComposeLambdaBody implements BinaryOperation {
    public final int kind;
    /**
     * Cast per kind to ComposableContent for 0 and 1 and to ChartBody otherwise; a mismatched
     * object fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ComposeLambdaBody(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        // Every kind starts from the empty modifier; only kind 1 adds a size to it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                int dirty = ((Number) $changed).intValue();
                // Layout is emitted only when Q returns true; it gets the low flag bit and whether
                // the two low bits differ from 2, e.g. dirty 2 gives 0 and false, dirty 3 gives 1
                // and true.
                if ($composer2.Q(dirty & 1, (dirty & 3) != 2)) {
                    ComposableContent content = (ComposableContent) this.target;
                    ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start, $composer2, 0);
                    int keyHash = CompositionKeys.currentKeyHash($composer2);
                    LocalMap localMap = $composer2.m();
                    ModifierChain materialized = Modifiers.materialize($composer2, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    $composer2.c0();
                    // The factory goes to l only when S is true; otherwise m0 is called, and the
                    // setters below run in both cases.
                    if ($composer2.S) {
                        $composer2.l(factory);
                    } else {
                        $composer2.m0();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, $composer2, policy);
                    Updaters.set(NodeSetters.setLocalMap, $composer2, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only when S is true or N returns a value not equal
                    // to keyHash, so an unchanged hash skips the update.
                    if ($composer2.S || !ObjectUtils.areEqual($composer2.N(), keyHash)) {
                        Flags.updateCompositeKey(keyHash, $composer2, keyHash, setKeyHash);
                    }
                    Updaters.set(NodeSetters.setModifier, $composer2, materialized);
                    // Children render in the column scope only after every node property has been
                    // set.
                    content.renderInScope(ColumnScopeImpl.INSTANCE, $composer2, 6);
                    $composer2.q(true);
                } else {
                    $composer2.T();
                }
                return unit;
            }
            case 1: {
                Composer $composer3 = (Composer) $composer;
                int dirty = ((Number) $changed).intValue();
                if ($composer3.Q(dirty & 1, (dirty & 3) != 2)) {
                    float padding = Components.horizontalPadding;
                    // The box is the content width plus padding on both sides, by 40; for example,
                    // contentWidth 100 and padding 8 give 116 by 40.
                    ModifierChain sized = Sizes.sizeIn(modifier, DpSizes.of(Components.contentWidth + (padding + padding), 40.0F));
                    BoxAlignment alignment = AlignmentSpec.center;
                    ComposableContent content = (ComposableContent) this.target;
                    BoxPolicy policy = BoxPolicies.boxMeasurePolicy(alignment, false);
                    int keyHash = CompositionKeys.currentKeyHash($composer3);
                    LocalMap localMap = $composer3.m();
                    ModifierChain materialized = Modifiers.materialize($composer3, sized);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    $composer3.c0();
                    if ($composer3.S) {
                        $composer3.l(factory);
                    } else {
                        $composer3.m0();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, $composer3, policy);
                    Updaters.set(NodeSetters.setLocalMap, $composer3, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if ($composer3.S || !ObjectUtils.areEqual($composer3.N(), keyHash)) {
                        Flags.updateCompositeKey(keyHash, $composer3, keyHash, setKeyHash);
                    }
                    Updaters.set(NodeSetters.setModifier, $composer3, materialized);
                    // Unlike the column and the row, the box content renders with no scope
                    // argument and flag 0.
                    content.render($composer3, 0);
                    $composer3.q(true);
                } else {
                    $composer3.T();
                }
                return unit;
            }
            default: {
                Composer $composer4 = (Composer) $composer;
                int dirty = ((Number) $changed).intValue();
                if ($composer4.Q(dirty & 1, (dirty & 3) != 2)) {
                    HorizontalArrangement arrangement = Arrangements.start;
                    VerticalAlignment alignment = AlignmentSpec.centerVertically;
                    // The row's children come from the ChartBody's content rather than from target
                    // itself.
                    ScopedContent topBar = ((ChartBody) this.target).content;
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(arrangement, alignment, $composer4, 54);
                    int keyHash = CompositionKeys.currentKeyHash($composer4);
                    LocalMap localMap = $composer4.m();
                    ModifierChain materialized = Modifiers.materialize($composer4, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    $composer4.c0();
                    if ($composer4.S) {
                        $composer4.l(factory);
                    } else {
                        $composer4.m0();
                    }
                    Updaters.set(NodeSetters.setMeasurePolicy, $composer4, policy);
                    Updaters.set(NodeSetters.setLocalMap, $composer4, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if ($composer4.S || !ObjectUtils.areEqual($composer4.N(), keyHash)) {
                        Flags.updateCompositeKey(keyHash, $composer4, keyHash, setKeyHash);
                    }
                    Updaters.set(NodeSetters.setModifier, $composer4, materialized);
                    // Row children render in RowScopeImpl with flag 6, the same value the column
                    // branch passes.
                    topBar.render(RowScopeImpl.INSTANCE, $composer4, 6);
                    $composer4.q(true);
                } else {
                    $composer4.T();
                }
                return unit;
            }
        }
    }
}
