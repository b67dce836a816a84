// Stand-in for the request buffer of bring-into-view (a vector: size and entries).
package unnamed;

public class PersistentTable {
    public int size;
    public Object[] entries = new Object[16];

    public void add(Object entry) {
        if (size == entries.length) entries = java.util.Arrays.copyOf(entries, size * 2);
        entries[size++] = entry;
    }
}
