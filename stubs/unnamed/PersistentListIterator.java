// Stand-in for kotlinx.collections.immutable BufferIterator (an iterator over an array's first size slots).
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentListIterator extends IndexedListIterator {
    public final Object[] buffer;

    public PersistentListIterator(Object[] buffer, int index, int size) {
        super(index, size, 0);
        this.buffer = buffer;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }
}
