// Stand-in for kotlin.jvm.functions.Function3 under the name c40.
package unnamed;

public interface c40 extends FunctionMarker, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
