// Stand-in for kotlin.jvm.functions.Function17 under the name u30.
package unnamed;

public interface u30 extends j40, kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
