// Stand-in for kotlin.jvm.functions.Function0 (get() = invoke()); implementers override either.
package unnamed;

public interface ValueProvider extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
    /**
     * invoke and get each default to the other, so an implementer must override at least one of
     * them.
     */
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    default Object provide() {
        return invoke();
    }

    default Object onChanged() {
        return invoke();
    }
}
