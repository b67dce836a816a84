// Stand-in for a one-argument callback adapter (arity, function) under the name the code uses: invoke hands on to the function.
package unnamed;

public final class ScopeWrapper implements Callback1 {
    public final int arity;
    public final Consumer function;

    public ScopeWrapper(int arity, Consumer function) {
        this.arity = arity;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
