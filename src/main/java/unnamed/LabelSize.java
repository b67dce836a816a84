/*
 * Holds two immutable pixel measurements, fixed at construction.
 */
package unnamed;

/** Measured size (px) of the widest/tallest axis label. */
public final class LabelSize {
    public final float width;
    public final float height;

    public LabelSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
