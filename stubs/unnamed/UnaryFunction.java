// Stand-in for kotlin.jvm.functions.Function1 (apply(x) = invoke(x)); implementers override either.
package unnamed;

public interface UnaryFunction extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
