// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) packing.
package unnamed;

public final class OffsetPacking {
    public static long pack(float x, float y) {
        return VectorPacking.pack(x, y);
    }
}
