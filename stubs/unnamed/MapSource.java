// Stand-in for a map-backed source the code wraps: its map, size, capacity, owner
// callback, and clearEntries().
package unnamed;

public interface MapSource {
    java.util.Map getMap();

    void clearEntries();

    int size();

    Consumer getOwner();

    int getCapacity();
}
