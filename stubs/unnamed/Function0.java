// Stand-in for kotlin.jvm.functions.Function0 under the name Function0 (a() = invoke()).
package unnamed;

public interface Function0 extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
