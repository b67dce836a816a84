// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgLambda (d(a, b) = invoke(a, b)).
package unnamed;

public interface TwoArgLambda extends FunctionMarker, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
