// Stand-in for kotlin.jvm.functions.Function15 under the name Function15.
package unnamed;

public interface Function15 extends j40, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
