// Stand-in for a lazy item's composable body (interval content's item at the item's index) under the name the code uses.
package unnamed;

public final class ItemSlotFunction implements Callback2 {
    public final int index;
    public final int kind;
    public final Object holder;

    public ItemSlotFunction(int index, int kind, Object holder) {
        this.index = index;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object content = ((LazyItemHolder) holder).itemAt(index);
        if (content != null) LayoutEmitter.call(content, composer, 0);
        return Unit.INSTANCE;
    }
}
