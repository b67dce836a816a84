// Stand-in for kotlin.jvm.functions.Function9 under the name i40.
package unnamed;

public interface i40 extends j40, kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
