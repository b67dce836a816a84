// Stand-in for androidx.compose.ui.geometry.Rect.
package unnamed;

public class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long size() {
        return VectorPacking.pack(right - left, bottom - top);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public String toString() {
        // Edges print unrounded in this stub, while Compose's Rect prints each edge to one
        // decimal, so 1.25 shows as 1.3.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
