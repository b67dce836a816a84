// Stand-in for the trie part of kotlinx.collections.immutable PersistentVectorIterator: a TrieIterator
// (PersistentVectorIterator) whose size is the offset of the tail.
package unnamed;

public final class LeafIterator {
    public final PersistentVectorIterator trie;
    public final int offset;

    public LeafIterator(Object[] root, int index, int size, int height) {
        this.trie = new PersistentVectorIterator(root, index, size, height);
        this.offset = size;
    }

    public boolean hasNext() {
        return trie.hasNext();
    }

    public Object next() {
        return trie.next();
    }

    public Object previous() {
        return trie.previous();
    }
}
