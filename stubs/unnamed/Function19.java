// Stand-in for kotlin.jvm.functions.Function19 under the name Function19.
package unnamed;

public interface Function19 extends FunctionMarker, kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
