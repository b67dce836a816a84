/*
 * Lays out a list of items as a vertical column of rows and draws each item as a card. The number
 * of cards per row comes from the available width and a configured maximum. The change bits decide
 * whether to recompute or skip. When recomputing, a column node is emitted, the items are split
 * into rows, and each row becomes a row node whose children are the item cards. Start and end
 * calls on the composer must stay paired in the same nesting order, because each endGroup closes
 * the most recently opened group or node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Composable body that takes the scope, the composer and the change bits as its three arguments;
 * the list, content callback and hoisted state are captured at construction and read on every run.
 */
public final class ChunkedListContent implements Function3 {
    public final List items;
    public final Consumer content;
    public final MutableState hoistedState;

    public ChunkedListContent(List items, Consumer content, MutableState hoistedState) {
        this.items = items;
        this.content = content;
        this.hoistedState = hoistedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit of mask 6 is set, the caller has not said whether the scope changed, so
        // the composer is asked and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the bits under mask 0x13 equal 18; otherwise the whole group is
        // skipped and the output already composed is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Number of columns depends on the configured maximum and the available width.
            int maxColumns = MathUtils.coerceInInt(((Number) composer.consume(GridItems.columnCountLocal)).intValue(), 1, 3);
            // Example: a configured count of 5 clamps to 3, which gives 3 columns when the width
            // is at least threeColumnMinWidth, 2 when it lies between the two thresholds, and 1
            // below twoColumnMinWidth whatever the maximum.
            int columns;
            if (maxColumns >= 3 && DpUtils.compare(scope.getMaxWidth(), GridItems.threeColumnMinWidth) >= 0) {
                columns = 3;
            } else if (maxColumns >= 2 && DpUtils.compare(scope.getMaxWidth(), GridItems.twoColumnMinWidth) >= 0) {
                columns = 2;
            } else {
                columns = 1;
            }
            // Both the column and every row space their children 16 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new CommonLambda(2)), AlignmentDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On recomposition the existing node is reused and a new one is created only while
            // inserting; the setters that follow update whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.init(composer, NodeSetters.INIT_HOOK);
            Updater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // This keyed replace group wraps all rows under the column node and is closed by
            // endGroup(false) before the node's own endGroup(true).
            composer.startReplaceGroup(-640511439);
            List items = this.items;
            // Split the items into rows of at most `columns` entries.
            ArrayList rows;
            // Random-access lists are sliced by index; other lists go through a windowed iterator
            // whose size and step both equal the column count.
            if (items instanceof RandomAccess) {
                int size = items.size();
                int quotient = size / columns;
                // Example: 7 items in 3 columns give quotient 2 plus 1 for the remainder, so
                // capacity 3, and chunks start at 0, 3 and 6 with sizes 3, 3 and 1.
                int remainder = size % columns == 0 ? 0 : 1;
                rows = new ArrayList<>(quotient + remainder);
                // The chunkStart >= 0 test ends the loop if adding columns overflows int.
                for (int chunkStart = 0; chunkStart >= 0 && chunkStart < size; chunkStart += columns) {
                    int chunkSize = size - chunkStart;
                    if (columns <= chunkSize) {
                        chunkSize = columns;
                    }
                    ArrayList row = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        row.add(items.get(offset + chunkStart));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = items.iterator();
                Iterator chunks;
                // An empty list yields no rows, so the column node is emitted with no row
                // children.
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = SequenceBuilders.iterator(new WindowedIteratorBlock(columns, columns, iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                // A lone item in a multi-column layout takes the full row width.
                int fillRow = columns > 1 && row.size() == 1 ? 1 : 0;
                FillModifier rowModifier = FillModifiers.FILL_MAX_WIDTH;
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new CommonLambda(2)), AlignmentDefaults.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.getCurrentLocals();
                UiModifier materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                Updater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, rowKeyHashValue);
                Updater.init(composer, NodeSetters.INIT_HOOK);
                Updater.set(NodeSetters.SET_MODIFIER, composer, materializedRowModifier);
                composer.startReplaceGroup(961139586);
                // Each card's click action is held in the composer's remembered slot and rebuilt
                // only on first composition or when the content callback or the entry changed.
                for (GridEntry entry : (List<GridEntry>) row) {
                    long contentColor = ((ColorHolder) composer.consume(ContentColorLocal.CURRENT)).value;
                    Consumer content = this.content;
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean invalid = composer.changed(content) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.VALUE) {
                        onClick = new ItemClickLambda(3, content, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card's inner content is a composable lambda keyed 640960656 that
                    // captures the entry and the hoisted state; flags 3080 are passed through
                    // unchanged.
                    GridItems.itemCard(entry, contentColor, (Action) onClick, ListUtils.composableLambda(640960656, new ItemContentLambda(7, entry, hoistedState), composer),
                            fillRow != 0 ? FillModifiers.FILL_MAX_WIDTH : new WeightModifier(1.0F, true), composer, 3080);
                }
                // Closes the row's replace group, then the row node, matching the two starts
                // above.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Leaves the previously composed column and rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
