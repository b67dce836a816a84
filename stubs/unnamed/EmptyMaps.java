// Stand-in for kotlin.collections.EmptyMap under the name EmptyMaps.
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
