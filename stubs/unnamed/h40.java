// Stand-in for kotlin.jvm.functions.Function8 under the name h40.
package unnamed;

public interface h40 extends j40, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
