// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilder: a mutable map (insertion ordered)
// whose size is kept in the public field size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Iterates in insertion order, unlike kotlinx PersistentHashMapBuilder, whose iteration order
 * follows the keys' hashes.
 */
public class MapBuilder extends java.util.AbstractMap {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int size;

    public MapBuilder() {
    }

    public MapBuilder(int initialCapacity) {
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = entries.remove(key);
        size = entries.size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = entries.remove(key, value);
        size = entries.size();
        return removed;
    }

    @Override
    public void clear() {
        entries.clear();
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public Set keySet() {
        return new MapView(1, this);
    }
}
