// Stand-in for kotlinx.collections.immutable PersistentVectorBuilder: collects the vector's elements and
// builds an array-backed PersistentList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class PersistentListBuilder extends ListBuilder {
    private final ArrayList<Object> elements;

    public PersistentListBuilder(PersistentCollectionBase vector, Object[] root, Object[] tail, int rootShift) {
        // root and rootShift are unused here, while kotlinx's builder starts from the vector's
        // root and tail.
        this.elements = new ArrayList<>(vector != null ? vector : Arrays.asList(tail));
    }

    public boolean addAll(Collection items) {
        return elements.addAll(items);
    }

    public boolean add(Object item) {
        return elements.add(item);
    }

    public PersistentCollectionBase build() {
        return new PersistentList(elements.toArray());
    }
}
