// Stand-in for kotlin.jvm.functions.Function21 under the name Function21.
package unnamed;

public interface Function21 extends FunctionMarker, kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
