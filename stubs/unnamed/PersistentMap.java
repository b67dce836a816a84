// Stand-in for kotlinx.collections.immutable's PersistentHashMap (root node, size) under the name the code uses: every
// change makes a new map and leaves the old one as it was.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new Node(new HashMap<>()), 0);

    public final Node root;
    public final int size;

    public PersistentMap(Node root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public PersistentMap put(Object key, Object value) {
        if (root.entries.containsKey(key) && Objects.equals(root.entries.get(key), value)) return this;
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        copy.put(key, value);
        return new PersistentMap(new Node(copy), copy.size());
    }

    public PersistentMap remove(Object key) {
        Node node = root.remove(key == null ? 0 : key.hashCode(), 0, key);
        return node == root ? this : node == null ? EMPTY : new PersistentMap(node, size - 1);
    }

    /** An immutable node holding the entries. */
    public static final class Node {
        final Map<Object, Object> entries;

        Node(Map<Object, Object> entries) {
            this.entries = entries;
        }

        /** The node without key (this when absent, null when nothing is left); hash and shift address the key in a trie. */
        public Node remove(int hash, int shift, Object key) {
            // hash and shift are unused here because the entries are simply copied without the
            // key, while kotlinx's trie node follows them down to the key's slot.
            if (!entries.containsKey(key)) return this;
            if (entries.size() == 1) return null;
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Node(copy);
        }
    }
}
