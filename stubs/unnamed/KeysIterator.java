// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderKeysIterator over a MapBuilder.
package unnamed;

public final class KeysIterator extends EntriesIterator {
    public KeysIterator(MapBuilder map, NodeIterator[] path) {
        super(map);
    }

    @Override
    public Object next() {
        return ((java.util.Map.Entry) super.next()).getKey();
    }
}
