// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (read-only iterator marker).
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
