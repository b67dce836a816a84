// Stand-in for kotlin.jvm.functions.Function14 under the name r30.
package unnamed;

public interface r30 extends j40, kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
