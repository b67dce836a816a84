/*
 * Adapts any List to AbstractList by forwarding get and size to the wrapped list. AbstractList's
 * inherited add and set throw, so writes through this view fail.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only list of values (chart colours, formatted values); the immutable list the chart bodies cast their colour lists to. */
public final class ValueList extends AbstractList<Object> implements ColorList {
    public final List values;

    public ValueList(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
