// Stand-in for a Saver's save lambda (holder -> its saved values) under the name the code uses.
package unnamed;

public final class SaveFunction implements BinaryOperation {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return new java.util.HashMap<>(((SaveableHolder) holder).saved);
    }
}
