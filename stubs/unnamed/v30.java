// Stand-in for kotlin.jvm.functions.Function18 under the name v30.
package unnamed;

public interface v30 extends j40, kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
