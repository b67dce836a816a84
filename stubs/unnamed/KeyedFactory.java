// Stand-in for kotlinx.coroutines.internal ThreadContext fold operations (countAll 26, findOne 27, updateState 28) under the name the code uses.
package unnamed;

public final class KeyedFactory implements BinaryOperation {
    public final int kind;

    public KeyedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        boolean threadElement = element instanceof ThreadElement;
        switch (kind) {
            case 26:
                if (!threadElement) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            case 27:
                return acc != null ? acc : threadElement ? element : null;
            default:
                // Appends a unit value, where kotlinx.coroutines appends what the element's
                // updateThreadContext returns.
                if (threadElement) {
                    ((HandleBox) acc).append((ThreadElement) element, ResultUnit.instance);
                }
                return acc;
        }
    }
}
