// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name ec0.
package unnamed;

public interface ec0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
