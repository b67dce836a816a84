// Stand-in for androidx.collection's open-addressing hash map/set (metadata groups of 8 control bytes; keys, values).
package unnamed;

import java.util.Arrays;

public class HashTable {
    public long[] metadata;
    public long[] controls;
    public Object[] keys;
    public Object[] elements;
    public Object[] values;
    public int size;
    public long[] a;
    public Object[] b;

    public HashTable() {
        clear();
    }

    private void init(int capacity) {
        // No 0xFF sentinel byte is written after the last slot, unlike the library's metadata,
        // where that byte marks where a scan over the slots ends.
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        controls = metadata;
        a = metadata;
        keys = new Object[capacity];
        elements = keys;
        b = keys;
        values = new Object[capacity];
    }

    public void clear() {
        init(8);
        size = 0;
    }

    private void setCtrl(int i, long v) {
        int g = i >> 3, s = (i & 7) << 3;
        metadata[g] = (metadata[g] & ~(0xffL << s)) | (v << s);
    }

    private boolean full(int i) {
        return ((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L;
    }

    /**
     * Every slot is scanned in order instead of probing from the key's hash as the library does,
     * so a lookup always costs one step per slot of capacity.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) if (full(i) && java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            for (int j = 0; j < keys.length; j++) {
                if (!full(j)) {
                    i = j;
                    break;
                }
            }
            if (i < 0) {
                Object[] k = keys, v = values;
                init(keys.length * 2);
                size = 0;
                for (int j = 0; j < k.length; j++) if (k[j] != null || v[j] != null) put(k[j], v[j]);
                put(key, value);
                return;
            }
            keys[i] = key;
            setCtrl(i, (key == null ? 0 : key.hashCode()) & 0x7f);
            size++;
        }
        values[i] = value;
    }

    public void add(Object element) {
        put(element, element);
    }

    public void removeAt(int i) {
        if (!full(i)) return;
        setCtrl(i, 0xfe);
        keys[i] = null;
        values[i] = null;
        size--;
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object v = values[i];
        removeAt(i);
        return v;
    }
}
