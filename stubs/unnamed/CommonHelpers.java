// Mixed facade (kotlin AbstractList index checks, ...) under the name the code uses; each layer adds its members.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** foundation Box(modifier, contentAlignment) { content } as a restart lambda reaches it (ui-layout). */
    public static void surface(ModifierChain modifier, AlignmentSpec alignment, ComposableContent content, Composer composer, int changed) {
        Boxes.box(modifier, alignment, content, composer, changed);
    }

    /** LazyLayout item provider's Item(index, key) as its restart lambda reaches it (foundation). */
    public static void lazyItem(LazyItemHolder holder, Object key, int index, Object unused, Composer composer, int changed) {
        holder.emitItem(index, key, composer, changed);
    }

    /** material3 ListItem: a row (leading, headline over supporting, trailing) on the container colour; a tap passes the entry to onClick. */
    public static void listItem(ListEntry entry, ListEntryColors colors, Consumer onClick, Composer composer, int changed) {
        // Lays out the row with no padding and no minimum height, unlike material3 ListItem, which
        // pads its content and keeps a minimum height.
        ModifierChain m = onClick == null ? EmptyModifier.INSTANCE
                : EmptyModifier.INSTANCE.then(new ClickableElement(true, null, (Callback0) () -> onClick.invoke(entry)));
        Surfaces.surface(m, Shapes.rectangle, colors.containerColor, colors.headlineColor, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            LayoutEmitter.emit((ComposerHandle) c, null, RowPolicies.rowMeasurePolicy(Arrangements.start, AlignmentSpec.centerVertically, (ComposerHandle) c, 0),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        LayoutEmitter.call(entry.leading, c2, 0);
                        LayoutEmitter.emit((ComposerHandle) c2, null, new ColumnLayoutPolicy(true, Arrangements.top, BiasAlignment.START),
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                    LayoutEmitter.call(entry.headline, c3, 0);
                                    LayoutEmitter.call(entry.supporting, c3, 0);
                                    return Unit.INSTANCE;
                                });
                        LayoutEmitter.call(entry.trailing, c2, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
