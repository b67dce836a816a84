// Stand-in for a lazy-list measured item as IndexSync places it.
package unnamed;

public class PlaceableItem {
    public Object key;
    public int index;
    public int id;
    public boolean hidden;
    public boolean pinned;
    public Object content;
    /** Packed size (width, height) of the item. */
    public long size;

    public boolean hasContent() {
        return content != null;
    }
}
