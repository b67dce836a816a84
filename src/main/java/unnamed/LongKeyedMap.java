/*
 * Looks values up in parallel arrays by scanning the first size keys; the first match wins and a
 * missing key yields null.
 */
package unnamed;

/** A packed long-keyed map (size, keys, values). */
public final class LongKeyedMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public Object get(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) return values[i];
        }
        return null;
    }
}
