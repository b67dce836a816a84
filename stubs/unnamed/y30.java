// Stand-in for kotlin.jvm.functions.Function20 under the name y30.
package unnamed;

public interface y30 extends j40, kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
