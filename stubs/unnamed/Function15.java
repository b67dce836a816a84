// Stand-in for kotlin.jvm.functions.Function15 under the name Function15.
package unnamed;

public interface Function15 extends FunctionMarker, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
