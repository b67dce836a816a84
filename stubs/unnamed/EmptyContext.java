// Stand-in for kotlin.coroutines.EmptyCoroutineContext in the code's own context shapes.
package unnamed;

/**
 * Lacks readResolve, so deserializing makes a new instance, unlike kotlin's EmptyCoroutineContext
 * singleton.
 */
public final class EmptyContext implements ContextSet, java.io.Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    public ContextElement get(ContextKey key) {
        return null;
    }

    public Object fold(BinaryOperation operation, Object initial) {
        return initial;
    }

    public ContextSet plus(ContextSet context) {
        return context;
    }

    public ContextSet minusKey(ContextKey key) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
