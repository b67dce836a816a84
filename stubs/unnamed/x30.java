// Stand-in for kotlin.jvm.functions.Function1 under the name x30 (g(x) = invoke(x)).
package unnamed;

public interface x30 extends j40, kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    default Object invoke(Object value) {
        return g(value);
    }
}
