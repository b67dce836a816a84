/*
 * Bidirectional iterator over a trie of 32-slot nodes, with 5 index bits per level. path holds the
 * node at each level from the root to the leaf holding the current index. next and previous move
 * the index and refill only the levels below the node boundary they crossed. leafConsumed marks
 * the position one past the last element, where path still points at the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase {
    public Object[] path;
    public int depth;
    public boolean leafConsumed;

    public PersistentVectorIterator(Object[] nodes, int index, int size, int height) {
        super(index, size, 0);
        depth = height;
        Object[] levels = new Object[height];
        path = levels;
        boolean isAtEnd = (index == size);
        // Index equal to size has no slot, so path is built for index - 1. Example: size 40 and
        // index 40 build the path for 39.
        leafConsumed = isAtEnd;
        levels[0] = nodes;
        fillPath(index - (isAtEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot inside the leaf.
        int index = this.index & 31;
        return ((Object[]) this.path[this.depth - 1])[index];
    }

    public final void fillPath(int index, int startLevel) {
        // The shift for startLevel is 5 times the number of levels below it, and it shrinks by 5
        // at each step down.
        int shift = (this.depth - startLevel) * 5;
        while (startLevel < this.depth) {
            Object[] levels = this.path;
            levels[startLevel] = ((Object[]) levels[startLevel - 1])[TrieUtils.indexAtLevel(index, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    public final void trimPath(int currentNodeIndex) {
        int shift = 0;
        // Counts, 5 bits at a time, the levels whose slot equals currentNodeIndex: 0 after next
        // and 31 after previous. Those levels crossed a node boundary, so path is refilled from
        // the level above them.
        while (TrieUtils.indexAtLevel(this.index, shift) == currentNodeIndex) {
            shift += 5;
        }
        if (shift > 0) {
            int startLevel = this.depth - 1 - (shift / 5);
            fillPath(this.index, startLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CoroutineErrors.noSuchElement();
            return null;
        }
        Object currentElement = currentElement();
        int i = this.index + 1;
        this.index = i;
        // Reaching size sets leafConsumed and leaves path on the last leaf instead of refilling
        // past the end.
        if (i == this.size) {
            this.leafConsumed = true;
            return currentElement;
        }
        trimPath(0);
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CoroutineErrors.noSuchElement();
            return null;
        }
        this.index--;
        // From the end position path already points at the last leaf, so the step back needs no
        // refill.
        if (this.leafConsumed) {
            this.leafConsumed = false;
            return currentElement();
        }
        trimPath(31);
        return currentElement();
    }
}
