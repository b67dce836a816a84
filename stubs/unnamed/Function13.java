// Stand-in for kotlin.jvm.functions.Function13 under the name Function13.
package unnamed;

public interface Function13 extends j40, kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
