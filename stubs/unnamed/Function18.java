// Stand-in for kotlin.jvm.functions.Function18 under the name Function18.
package unnamed;

public interface Function18 extends FunctionMarker, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
