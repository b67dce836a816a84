// Stand-in for kotlin.jvm.functions.Function14 under the name Function14.
package unnamed;

public interface Function14 extends FunctionMarker, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
