// Stand-in for kotlin.jvm.functions.Function4 under the name d40.
package unnamed;

public interface d40 extends j40, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
