// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator over a MapBuilder.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntriesIterator implements Iterator {
    final MapBuilder map;
    final Iterator<Map.Entry<Object, Object>> iterator;

    public EntriesIterator(MapBuilder map) {
        this.map = map;
        this.iterator = map.entries.entrySet().iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public void remove() {
        iterator.remove();
        map.size = map.entries.size();
    }
}
