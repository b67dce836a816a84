/*
 * Maps string keys to floats with two parallel growable arrays: indexOf scans the first size keys,
 * and put appends a new key or overwrites an existing value.
 */
package unnamed;

import java.util.Arrays;

/** Float values by route (the slide offset of each navigation destination). */
public final class OffsetCache {
    private String[] keys = new String[4];
    public float[] values = new float[4];
    private int size;

    public int indexOf(String key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) return i;
        }
        return -1;
    }

    public void put(String key, float value) {
        int i = indexOf(key);
        if (i < 0) {
            // Capacity doubles when full, 4 to 8 to 16, copying both arrays so indices stay
            // aligned.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            i = size++;
            keys[i] = key;
        }
        values[i] = value;
    }
}
