/*
 * Mutable rectangle with float edges, all starting at 0, that can be clipped to another rectangle,
 * shifted by a packed offset, and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap. Disjoint inputs leave left at or past right, or top at or past
     * bottom, which isEmpty then reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // A rectangle of zero width or zero height also counts as empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final void translate(long v) {
        // The packed value holds the float bits of x in its high 32 bits and of y in its low 32
        // bits.
        float x = Float.intBitsToFloat((int)(v >> 32));
        float y = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
        this.left += x;
        this.top += y;
        this.right += x;
        this.bottom += y;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatUtils.toDisplayString(this.left) + ", " + FloatUtils.toDisplayString(this.top) + ", " + FloatUtils.toDisplayString(this.right) + ", " + FloatUtils.toDisplayString(this.bottom) + ")";
    }
}
