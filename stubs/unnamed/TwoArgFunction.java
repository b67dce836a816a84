// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package unnamed;

public interface TwoArgFunction extends FunctionMarker, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
