// Stand-in for kotlin's asReversed() read-only view of a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList<Object> {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(ListUtils.translateIndex(index, delegate));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
