// Stand-in for kotlin.jvm.internal.markers.KMutableMap under the name fc0.
package unnamed;

public interface fc0 extends ec0, kotlin.jvm.internal.markers.KMutableMap {
}
