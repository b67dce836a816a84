// Stand-in for kotlin.jvm.functions.Function16 under the name Function16.
package unnamed;

public interface Function16 extends FunctionMarker, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
