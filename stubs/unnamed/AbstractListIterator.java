// Stand-in for kotlinx.collections.immutable AbstractListIterator (index, size; the third argument is unused).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AbstractListIterator implements ListIterator {
    public int index;
    public int size;

    public AbstractListIterator(int index, int size, int unused) {
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    public void checkHasPrevious() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
