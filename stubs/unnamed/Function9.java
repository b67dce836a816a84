// Stand-in for kotlin.jvm.functions.Function9 under the name Function9.
package unnamed;

public interface Function9 extends FunctionMarker, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
