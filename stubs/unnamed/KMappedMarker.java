// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name KMappedMarker.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
