// Stand-in for androidx.collection.MutableObjectList (content array + size).
package unnamed;

public final class EntryList {
    public Object[] content;
    public int size;

    public EntryList(int capacity) {
        this.content = new Object[capacity];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = value;
    }
}
