// Stand-in for androidx.compose.runtime.collection.MutableVector (content array and size).
package unnamed;

public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
