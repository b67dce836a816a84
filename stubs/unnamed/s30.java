// Stand-in for kotlin.jvm.functions.Function15 under the name s30.
package unnamed;

public interface s30 extends j40, kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
