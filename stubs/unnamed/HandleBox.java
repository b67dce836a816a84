// Stand-in for kotlinx.coroutines.internal ThreadState (elements and their saved values, for restoring) under the name the code uses.
package unnamed;

public final class HandleBox {
    public final Object context;
    public final ThreadElement[] elements;
    public final Object[] values;
    private int i;

    public HandleBox(int count, Object context) {
        this.context = context;
        this.elements = new ThreadElement[count];
        this.values = new Object[count];
    }

    public void append(ThreadElement element, Object value) {
        values[i] = value;
        elements[i++] = element;
    }
}
