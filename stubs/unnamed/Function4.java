// Stand-in for kotlin.jvm.functions.Function4 under the name Function4.
package unnamed;

public interface Function4 extends FunctionMarker, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
