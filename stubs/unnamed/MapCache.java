// Stand-in for a subcomposition slot cache (keys in slot order, disposables by key, kept-count threshold) under the name the code uses.
package unnamed;

import java.util.function.Predicate;

public class MapCache {
    public final ValueIndex index = new ValueIndex();
    public final HashTable table = new HashTable();
    public Predicate<Object> keyValidator = key -> true;
    public final Owner owner = new Owner();
    public int size;
    public int threshold;

    /** Disposes (when the key passes keyValidator) and drops the entries of the lowest slots until at most max are left. */
    public void trim(int max) {
        for (int i = 0; i < index.size && table.size > max; i++) {
            int slot = table.indexOf(index.elements[i]);
            if (slot < 0) continue;
            Object key = table.keys[slot];
            Object value = table.values[slot];
            if (keyValidator.test(key) && value instanceof Disposable) ((Disposable) value).dispose();
            table.removeAt(slot);
        }
    }

    /** The cache's owner: pending = work not yet applied (trimming waits while set). */
    public static final class Owner {
        public Object pending;
    }
}
