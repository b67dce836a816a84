// Stand-in for androidx.compose.ui.unit.DpSize(width, height) packing (two float bits).
package unnamed;

public final class DpSizes {
    public static long of(float width, float height) {
        return VectorPacking.pack(width, height);
    }
}
