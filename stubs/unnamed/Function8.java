// Stand-in for kotlin.jvm.functions.Function8 under the name Function8.
package unnamed;

public interface Function8 extends FunctionMarker, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
