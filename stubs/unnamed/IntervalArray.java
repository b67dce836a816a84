// Stand-in for the lazy layout's interval list (items, size).
package unnamed;

public class IntervalArray {
    public Object[] items = new Object[16];
    public int size;

    public void add(IndexedInterval interval) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = interval;
    }
}
