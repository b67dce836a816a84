/*
 * An immutable list backed by a plain array. Lookups index straight into that array, and plus
 * returns this list, a new array-backed list or the result of a builder seeded with this list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends PersistentCollectionBase {
    public final Object[] elements;
    /**
     * Shared empty instance; plus on it with a small collection copies into a fresh array.
     */
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);

    public PersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    public final PersistentCollectionBase plus(Collection elements) {
        // Adding an empty collection returns the same instance rather than a copy.
        if (elements.isEmpty()) {
            return this;
        }
        Object[] current = this.elements;
        int length = current.length;
        // Small lists stay array-backed; larger ones go through the builder.
        if (elements.size() + length <= 32) {
            // Example: 30 elements plus 2 makes 32 and is copied here, while plus 3 makes 33 and
            // goes to the builder.
            Object[] objArrCopyOf = Arrays.copyOf(current, elements.size() + current.length);
            int copyIndex = current.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                objArrCopyOf[copyIndex] = it.next();
                copyIndex++;
            }
            return new PersistentList(objArrCopyOf);
        }
        // The builder is seeded with this list and its array, then takes every added element.
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] objArr = this.elements;
        CommonHelpers.checkElementIndex(index, objArr.length);
        return objArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(this.elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayUtils.lastIndexOf(this.elements, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] objArr = this.elements;
        CommonHelpers.checkPositionIndex(index, objArr.length);
        // The iterator is handed the same backing array, the start position and the length.
        return new PersistentListIterator(objArr, index, objArr.length);
    }
}
