// Stand-in for kotlin.jvm.functions.Function11 under the name o30.
package unnamed;

public interface o30 extends j40, kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
