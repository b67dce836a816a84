// Stand-in for kotlin.jvm.functions.Function5 under the name Function5.
package unnamed;

public interface Function5 extends FunctionMarker, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
