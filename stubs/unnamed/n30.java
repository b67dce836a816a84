// Stand-in for kotlin.jvm.functions.Function10 under the name n30.
package unnamed;

public interface n30 extends j40, kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
