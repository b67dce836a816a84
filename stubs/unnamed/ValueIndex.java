// Stand-in for androidx.collection.MutableObjectList (keys in slot order) under the name the code uses.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ValueIndex {
    public Object[] elements = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == elements.length) elements = Arrays.copyOf(elements, size * 2);
        elements[size++] = element;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) if (Objects.equals(elements[i], element)) return i;
        return -1;
    }
}
