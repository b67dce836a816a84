// Stand-in for kotlin.collections.EmptyList: one read-only empty list under the names EmptyList
// (INSTANCE, instance), EmptyItems (INSTANCE, instance), Empties (LIST) and EmptyListRef (e).
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Lacks readResolve, so deserializing makes a new instance; kotlin's EmptyList resolves back to
 * its singleton.
 */
public final class EmptyList extends AbstractList<Object> implements EmptyListRef, Empties, EmptyItems, RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list does not contain element at index " + index + ".");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
