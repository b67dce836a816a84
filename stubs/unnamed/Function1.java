// Stand-in for kotlin.jvm.functions.Function1 (transform(x) = invoke(x)).
package unnamed;

public interface Function1 extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object value);

    default Object invoke(Object value) {
        return transform(value);
    }
}
