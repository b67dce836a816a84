// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction (g(x) = invoke(x)).
package unnamed;

public interface OneArgFunction extends FunctionMarker, kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    default Object invoke(Object value) {
        return g(value);
    }
}
