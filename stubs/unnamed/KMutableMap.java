// Stand-in for kotlin.jvm.internal.markers.KMutableMap under the name KMutableMap.
package unnamed;

public interface KMutableMap extends KMappedMarker, kotlin.jvm.internal.markers.KMutableMap {
}
