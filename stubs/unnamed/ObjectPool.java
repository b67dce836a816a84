// Stand-in for androidx.core.util.Pools.SimplePool under the name the code uses.
package unnamed;

public final class ObjectPool {
    private final Object[] items;
    private int size;

    public ObjectPool(int capacity) {
        items = new Object[capacity];
    }

    public synchronized Object take() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    /**
     * No duplicate check, unlike SimplePool.release, which throws when the item is already pooled.
     */
    public synchronized boolean put(Object item) {
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
