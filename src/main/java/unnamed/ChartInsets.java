/*
 * Immutable per-side padding for a chart plot, which toModifier turns into a padding modifier.
 */
package unnamed;

/** Padding around a chart's plot (dp per side). */
public final class ChartInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChartInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Modifier toModifier(ChartInsets insets) {
        // Starts from the empty modifier, so the result holds only this padding; combine it with
        // another modifier through then.
        return PaddingUtils.padding(EmptyModifier.INSTANCE, insets.start, insets.top, insets.end, insets.bottom, 0);
    }
}
