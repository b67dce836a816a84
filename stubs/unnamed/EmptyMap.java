// Stand-in for kotlin.collections.EmptyMap under the name EmptyMap.
package unnamed;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
