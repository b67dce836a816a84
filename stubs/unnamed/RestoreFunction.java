// Stand-in for a Saver's restore lambda (saved values -> a holder under the registry) under the name the code uses.
package unnamed;

public final class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object registry;
    public final Object saveState;

    public RestoreFunction(int kind, Object registry, Object saveState) {
        this.kind = kind;
        this.registry = registry;
        this.saveState = saveState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        return new SaveableHolder((SaveableRegistry) registry, (java.util.Map<Object, Object>) saved);
    }
}
