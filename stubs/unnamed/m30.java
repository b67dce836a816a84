// Stand-in for kotlin.jvm.functions.Function0 under the name m30 (a() = invoke()).
package unnamed;

public interface m30 extends FunctionMarker, kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
