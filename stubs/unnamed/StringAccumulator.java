// Stand-in for CombinedContext.toString's fold lambda (acc, element) -> "acc, element" under the name the code uses.
package unnamed;

public final class StringAccumulator implements BinaryOperation {
    public final int kind;

    public StringAccumulator(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
