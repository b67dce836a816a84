// Stand-in for kotlin.jvm.functions.Function11 under the name Function11.
package unnamed;

public interface Function11 extends FunctionMarker, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
