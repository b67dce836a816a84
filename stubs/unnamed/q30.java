// Stand-in for kotlin.jvm.functions.Function13 under the name q30.
package unnamed;

public interface q30 extends j40, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
