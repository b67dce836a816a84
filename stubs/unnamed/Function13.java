// Stand-in for kotlin.jvm.functions.Function13 under the name Function13.
package unnamed;

public interface Function13 extends FunctionMarker, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
