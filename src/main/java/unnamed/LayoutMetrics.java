/*
 * Holds four immutable pixel measurements of axis-label space. All are fixed at construction and
 * none is checked or derived here.
 */
package unnamed;

/** Measured axis-label space of a chart: start inset, widest label, label width and height (px). */
public final class LayoutMetrics {
    public final float startInset;
    public final float maxLabelWidth;
    public final float labelWidth;
    public final float labelHeight;

    public LayoutMetrics(float startInset, float maxLabelWidth, float labelWidth, float labelHeight) {
        this.startInset = startInset;
        this.maxLabelWidth = maxLabelWidth;
        this.labelWidth = labelWidth;
        this.labelHeight = labelHeight;
    }
}
