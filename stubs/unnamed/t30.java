// Stand-in for kotlin.jvm.functions.Function16 under the name t30.
package unnamed;

public interface t30 extends j40, kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
