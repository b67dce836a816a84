// Stand-in for kotlin.jvm.functions.Function17 under the name Function17.
package unnamed;

public interface Function17 extends FunctionMarker, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
