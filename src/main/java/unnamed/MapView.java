/*
 * Exposes a MapBuilder as a mutable set view: kind 0 views its entries, and any other kind views
 * its keys. Size, clearing and removal go straight to the builder, so changes made through the
 * view alter the map. Adding is unsupported in both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseMutableSet {
    public final int kind;
    public final MapBuilder map;

    public MapView(int kind, MapBuilder map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapBuilder target = this.map;
                    // A non-null value is matched with equals. A null lookup result is ambiguous,
                    // so a null-valued entry matches only when the key is actually present.
                    Object found = target.get(key);
                    if (found != null) {
                        return found.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && target.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntriesIterator(this.map);
            default:
                // The keys iterator receives eight fresh KeyNodeIterator instances, each built
                // with 1.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new KeyNodeIterator(1);
                }
                return new KeysIterator(this.map, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes the entry only if the key currently maps to this value.
                    return this.map.remove(key, value);
                }
                return false;
            default:
                MapBuilder target = this.map;
                // Checking first lets the method report whether anything was removed; a missing
                // key returns false without touching the map.
                if (!target.containsKey(obj)) {
                    return false;
                }
                target.remove(obj);
                return true;
        }
    }
}
