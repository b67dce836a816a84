// Stand-in for kotlin's list iterator over an index (AbstractList.ListIteratorImpl(list, index)) and the
// base of the code's own index iterators (index, size).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class IndexedListIterator extends PersistentVectorBase {
    public final List list;

    public IndexedListIterator(int index, int size, int unused) {
        super(index, size, unused);
        this.list = null;
    }

    public IndexedListIterator(List list, int index) {
        super(index, list.size(), 0);
        CommonHelpers.checkPositionIndex(index, list.size());
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return list == null ? super.hasNext() : index < list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }
}
