// Stand-in for the restart block of a lazy item (recomposes the holder's item at index with key).
package unnamed;

public class ItemUpdateBlock implements Callback2 {
    public final Object holder;
    public final int index;
    public final Object key;
    public final int changed;

    public ItemUpdateBlock(Object holder, int index, Object key, int changed) {
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return LayoutEmitter.call(holder, index, key, composer, changed | 1);
    }
}
