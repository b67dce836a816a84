// Stand-in for kotlin's buildMap finishing step (MapBuilder.build()).
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** buildMap: the builder's contents as a read-only map. */
    public static java.util.Map build(MapBuilder builder) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(builder));
    }
}
