// Stand-in for kotlin.collections.EmptyMap under the name BlankMap.
package unnamed;

public final class BlankMap {
    public static final java.util.Map instance = kotlin.collections.MapsKt.emptyMap();

    private BlankMap() {
    }
}
