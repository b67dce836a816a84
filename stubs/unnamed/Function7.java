// Stand-in for kotlin.jvm.functions.Function7 under the name Function7.
package unnamed;

public interface Function7 extends FunctionMarker, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
