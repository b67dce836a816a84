/*
 * Composable body that emits one legend row per item, each row being a node that holds a small
 * colored circle and a text label. A row's color comes from values at the same position, falls
 * back to defaultColor, and is forced opaque. The label text comes from labelContent, given the
 * index and the item. When the composer reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import java.util.Iterator;

public final class BarLabelsContent implements Function3 {
    public final ColorList items;
    public final ColorList values;
    public final long defaultColor;
    public final float barWidth;
    public final BinaryOperation labelContent;

    public BarLabelsContent(final ColorList items, final ColorList values, final long defaultColor, final float barWidth, final BinaryOperation labelContent) {
        this.items = items;
        this.values = values;
        this.defaultColor = defaultColor;
        this.barWidth = barWidth;
        this.labelContent = labelContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutScope scope = (LayoutScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        scope.getClass();
        // Rows are emitted only when shouldExecute accepts the changed-flag bits; otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final Iterator iterator = this.items.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int n2 = n + 1;
                // The counter goes negative only after int overflow, which is reported instead of
                // using a wrapped index.
                if (n < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Items must be Strings; any other element fails this cast.
                final String s = (String)next;
                final ColorList values = this.values;
                ColorRef colorRef;
                long color;
                // The default color is used when values is null or has no non-null ColorRef at
                // this index. For example, three items with two colors give the third item the
                // default.
                if (values != null && (colorRef = (ColorRef)CollectionUtils.getOrNull(n, values)) != null) {
                    color = colorRef.value;
                }
                else {
                    color = this.defaultColor;
                }
                // Alpha is set to full, so any transparency in the chosen color is dropped for
                // both the dot and the text.
                final long n3 = ColorRef.withAlpha(color, 1.0f);
                final VerticalAlignment alignment = UnsetValue.verticalCenter;
                final float barWidth = this.barWidth;
                final ChartModifier instance = ChartModifier.INSTANCE;
                final ChartLayoutModifier rowModifier = ChartDefaults.padding(instance, 0.0f, 0.0f, barWidth, barWidth / 2.0f, 3);
                final FontStyte measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
                final int hashCode = Long.hashCode(composer.compositeKeyHash);
                final LocalMap localMap = composer.currentLocalMap();
                final ChartLayoutModifier materialized = Materializer.materialize(composer, rowModifier);
                UiNodes.companion.getClass();
                final NodeFactory factory = NodeSetters.create;
                // Each row is a reusable node: it is created while inserting and reused otherwise.
                // It then gets its measure policy, locals, key hash and modifier before its
                // children are emitted, and end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                Updater.set(NodeSetters.setLocalMap, composer, localMap);
                final Integer keyHash = hashCode;
                Updater.set(NodeSetters.setKeyHash, composer, keyHash);
                Updater.applyKeyHash(composer, NodeSetters.keyHashUpdater);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                // A circle of size 10 filled with the row color serves as the marker before the
                // text.
                EffectRunner.box(ObjectUtils.background(Sizes.size(10.0f), n3, Shapes.circle), composer, 0);
                final Integer index = n;
                Painter.text((String)this.labelContent.invoke(index, s), ChartDefaults.padding(instance, 6.0f, 0.0f, 0.0f, 0.0f, 14), n3, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.end(true);
                n = n2;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
