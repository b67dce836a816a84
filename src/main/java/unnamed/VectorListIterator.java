/*
 * Iterates in both directions over a persistent vector. Its leading elements, a multiple of 32 of
 * them, sit in a trie that LeafIterator walks, and the remaining elements sit in tail. index
 * tracks the combined position: positions inside the trie are served by the leaf iterator, and
 * later positions read tail directly.
 */
package unnamed;

public final class VectorListIterator extends AbstractListIterator {

    public final LeafIterator leafIterator;
    public final Object[] tail;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
        super(index, size, 0);
        root.getClass();
        tail.getClass();
        this.tail = tail;
        // Number of elements held in the trie; the rest live in the tail array.
        int rootSize = (size - 1) & (-32);
        // When index points into the tail, the leaf iterator's starting position is clamped to
        // rootSize.
        this.leafIterator = new LeafIterator(root, index > rootSize ? rootSize : index, rootSize, trieHeight);
    }

    @Override
    public final Object next() {
        LeafIterator leafIterator = this.leafIterator;
        if (!hasNext()) {
            CoroutineErrors.throwNoSuchElement();
            return null;
        }
        if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
        }
        int current = this.index;
        this.index = current + 1;
        // Once the leaf iterator has nothing left, the tail slot is the current index minus
        // leafIterator.offset.
        return this.tail[current - leafIterator.offset];
    }

    @Override
    public final Object previous() {
        LeafIterator leafIterator = this.leafIterator;
        if (!hasPrevious()) {
            CoroutineErrors.throwNoSuchElement();
            return null;
        }
        int current = this.index;
        // At or below the leaf iterator's offset, stepping back stays inside the trie; above it,
        // the previous element comes from the tail.
        if (current <= leafIterator.offset) {
            this.index = current - 1;
            return leafIterator.previous();
        }
        int newIndex = current - 1;
        this.index = newIndex;
        return this.tail[newIndex - leafIterator.offset];
    }
}
