/*
 * Packs many small composable and pointer callbacks into one two-argument function. Each
 * constructor records a kind code, up to three captured objects and an int, and invoke switches on
 * that kind to cast the captures back and make the matching call. Most kinds take a Composer and
 * an Integer flag word and forward to a layout or item helper with the stored changed bits. Kinds
 * 7 and 9 instead take pointer input and update an IndexSelector, and kind 8 draws a chart whose
 * series depends on the chart type held in state. Fields are final, so one instance always runs
 * the same branch.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda3 implements BinaryOperation {
    /**
     * Selects the branch in invoke: constructors fix it to 8, 1, 2, 4, 7 or 9, and the last
     * constructor takes any value from its caller.
     */
    public final int kind;
    /**
     * For most kinds these are the caller's changed bits; kinds 7 and 9 pass it to their index
     * helpers, and kind 8's second branch hands it to drawChart.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind 8 chart callback from the data list, the chart state and the colors state.
     */
    public ComposeLambda3(int changed, List first, MutableState second, MutableState third) {
        this.kind = 8;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ModifierChain modifier = (ModifierChain) this.first;
                BoxAlignment alignment = (BoxAlignment) this.second;
                ComposableContent content = (ComposableContent) this.third;
                Composer $composer2 = (Composer) $composer;
                ((Integer) $changed).getClass();
                // The lowest bit is set before updateChangedFlags, e.g. changed 6 becomes 7; cases
                // 1, 3, 5, 6 and the default do the same.
                Boxes.box(modifier, alignment, content, $composer2, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 1: {
                RowItem item = (RowItem) this.second;
                Consumer callback = (Consumer) this.third;
                ModifierChain modifier = (ModifierChain) this.first;
                Composer $composer3 = (Composer) $composer;
                ((Integer) $changed).getClass();
                Components.itemRow(item, callback, modifier, $composer3, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 2: {
                ComposableContent action = (ComposableContent) this.third;
                Composer $composer4 = (Composer) $composer;
                ((Integer) $changed).getClass();
                action.renderWith(this.first, this.second, $composer4, ComposeFlags.updateChangedFlags(this.changed) | 1);
                return unit;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) this.first;
                AlignmentSpec spec = (AlignmentSpec) this.second;
                ComposableContent content = (ComposableContent) this.third;
                Composer $composer5 = (Composer) $composer;
                ((Integer) $changed).getClass();
                CommonHelpers.surface(modifier, spec, content, $composer5, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 4: {
                LazyItemHolder holder = (LazyItemHolder) this.first;
                Composer $composer6 = (Composer) $composer;
                ((Integer) $changed).getClass();
                int flags = ComposeFlags.updateChangedFlags(1);
                CommonHelpers.lazyItem(holder, this.second, this.changed, this.third, $composer6, flags);
                return unit;
            }
            case 5: {
                TransitionHost host = (TransitionHost) this.first;
                ComposableContent content = (ComposableContent) this.third;
                Composer $composer7 = (Composer) $composer;
                ((Integer) $changed).getClass();
                host.content(this.second, content, $composer7, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 6: {
                ListEntry entry = (ListEntry) this.first;
                ListEntryColors colors = (ListEntryColors) this.second;
                Consumer item = (Consumer) this.third;
                Composer $composer8 = (Composer) $composer;
                ((Integer) $changed).intValue();
                CommonHelpers.listItem(entry, colors, item, $composer8, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
            case 7: {
                Handle toDouble = (Handle) this.first;
                IndexSelector selector = (IndexSelector) this.second;
                Consumer emit = (Consumer) this.third;
                PointerScope scope = (PointerScope) $composer;
                PointerOffset offset = (PointerOffset) $changed;
                scope.getClass();
                // The upper 32 bits of packedValue are reinterpreted as a float, and that value is
                // stored in the handle before the index is computed from the same float.
                toDouble.setValue(Float.intBitsToFloat((int) (offset.packedValue >> 32)));
                // The scope size is read from its upper 32 bits as an int, and the stored int is
                // the third argument of fractionToIndex.
                int i = ComposeUtils.fractionToIndex(Float.intBitsToFloat((int) (offset.packedValue >> 32)), (int) (((PointerScopeImpl) scope).size >> 32), this.changed);
                // Setting and emitting happen only when the index differs, so repeated moves
                // within one index do not call emit again.
                if (selector.current() != i) {
                    selector.set(i);
                    emit.invoke(i);
                }
                return unit;
            }
            case 8: {
                List data = (List) this.first;
                State chartState = (MutableState) this.second;
                State colors = (MutableState) this.third;
                Composer $composer9 = (Composer) $composer;
                int it = (Integer) $changed;
                // Drawing runs only when Q returns true; it receives the low flag bit and whether
                // the two low bits differ from 2, e.g. it=2 gives 0 and false, while it=3 gives 1
                // and true.
                if ($composer9.Q(it & 1, (it & 3) != 2)) {
                    // The chart type's ordinal picks the series: 0 and 1 use a square series, 2
                    // uses a bar series built from data, and any other value reaches
                    // noWhenBranchMatched.
                    int ordinal = ((ChartUiState) chartState.getValue()).type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Each branch passes its own constant to Z and ends with q(false);
                                // keep the two paired when changing a branch.
                                $composer9.Z(1401058433);
                                SeriesStyle barStyle = ComposeUtils.createBarSeries(data, (ChartColors) colors.getValue(), $composer9);
                                ComposeFlags.drawChart(((ChartUiState) chartState.getValue()).chart.entries, barStyle, false, false, null, 0, 0, $composer9, 0, 124);
                                $composer9.q(false);
                            } else {
                                $composer9.Z(-231920456);
                                $composer9.q(false);
                                Errors.noWhenBranchMatched();
                                unit = null;
                            }
                        } else {
                            $composer9.Z(1400686495);
                            // Unlike ordinal 0, this branch passes AnimationMode.Timeline and the
                            // stored int to drawChart, with different trailing int arguments.
                            ComposeFlags.drawChart(((ChartUiState) chartState.getValue()).chart.entries, ComposeUtils.createSquareSeries((ChartColors) colors.getValue(), $composer9, 48, 0), false, false,
                                    AnimationMode.Timeline, this.changed, 0, $composer9, 24576, 76);
                            $composer9.q(false);
                        }
                    } else {
                        $composer9.Z(1400442215);
                        ComposeFlags.drawChart(((ChartUiState) chartState.getValue()).chart.entries, ComposeUtils.createSquareSeries((ChartColors) colors.getValue(), $composer9, 48, 0), false, false, null, 0,
                                0, $composer9, 0, 124);
                        $composer9.q(false);
                    }
                } else {
                    $composer9.T();
                }
                return unit;
            }
            case 9: {
                IndexSelector emit2 = (IndexSelector) this.first;
                PointerScope scope = (PointerScope) this.second;
                Consumer emit3 = (Consumer) this.third;
                PointerChange change = (PointerChange) $composer;
                PointerOffset offset = (PointerOffset) $changed;
                change.getClass();
                // The index comes from the stored int, the pointer position and the scope size;
                // emit3 then receives the value read back from the selector, and the change is
                // consumed last.
                emit2.set(MathUtils.indexForOffset(this.changed, change.position, ((PointerScopeImpl) scope).size));
                emit3.invoke(emit2.current());
                change.consume();
                return unit;
            }
            default: {
                SwitchHost host = (SwitchHost) this.first;
                ComposableContent content = (ComposableContent) this.third;
                Composer $composer10 = (Composer) $composer;
                ((Integer) $changed).getClass();
                host.content(this.second, content, $composer10, ComposeFlags.updateChangedFlags(this.changed | 1));
                return unit;
            }
        }
    }

    /**
     * Kind 1: keeps an item row's item, callback and modifier.
     */
    public ComposeLambda3(RowItem second, Consumer third, ModifierChain first, int changed) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Kind 2: the content is later rendered with first and second as its two values.
     */
    public ComposeLambda3(ComposableContent third, Object first, Object second, int changed) {
        this.kind = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposeLambda3(LazyItemHolder first, Object second, int changed, Object third, int flags) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Kind 7: the handle receives the raw float taken from each pointer offset.
     */
    public ComposeLambda3(Handle first, int changed, IndexSelector second, Consumer third) {
        this.kind = 7;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 9: stores the selector, the pointer scope whose size feeds the index helper, and the
     * callback.
     */
    public ComposeLambda3(IndexSelector first, PointerScope second, int changed, Consumer third) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * Serves the kinds with no dedicated constructor, such as 0, 3, 5, 6 and the default branch;
     * the kind given must match the types that branch casts first, second and third to, or invoke
     * throws ClassCastException.
     */
    public ComposeLambda3(Object first, Object second, ContentLambda third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
