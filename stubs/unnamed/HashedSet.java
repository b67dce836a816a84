// Stand-in for androidx.collection.MutableScatterSet: elements[] and a metadata byte per slot (0x80 empty,
// below 0x80 full, 0xFE deleted, 0xFF sentinel at slot `capacity`), eight bytes per long, as the code scans it.
package unnamed;

import java.util.Arrays;

public final class HashedSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int used;

    public HashedSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
        metadata = new long[(capacity + 7 + 1 + 7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFFL);
        size = 0;
        used = 0;
    }

    private long getByte(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        int hash = element == null ? 0 : element.hashCode();
        // Probes one slot at a time from the start slot and stops at the first empty byte; the
        // library probes groups of eight metadata bytes and checks the 7-bit hash before comparing
        // elements.
        for (int i = 0, slot = Math.floorMod(hash * -862048943, capacity); i < capacity; i++, slot = (slot + 1) % capacity) {
            long b = getByte(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 0x80L && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Growth here always rebuilds at twice the capacity plus one, even when most used slots
        // hold deleted markers; the library may instead clear deleted markers in place without
        // growing.
        if (used + 1 > capacity - capacity / 8 - 1) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            init(capacity * 2 + 1);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[slot]);
                }
            }
        }
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash * -862048943, capacity);
        while (getByte(slot) < 0x80L) {
            slot = (slot + 1) % capacity;
        }
        if (getByte(slot) == EMPTY) {
            used++;
        }
        elements[slot] = element;
        setByte(slot, hash & 0x7FL);
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        setByte(slot, DELETED);
        size--;
        return true;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        init(capacity);
    }
}
