// Stand-in for androidx.compose.foundation.shape.DpCornerSize: a corner radius in dp.
package unnamed;

public class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }

    /** The radius in px for a shape of the given packed size. */
    public float toPx(long shapeSize, Density density) {
        return density.toPxFromDp(size);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpCorner && ((DpCorner) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
