// Stand-in for kotlin.jvm.functions.Function6 under the name Function6.
package unnamed;

public interface Function6 extends FunctionMarker, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
