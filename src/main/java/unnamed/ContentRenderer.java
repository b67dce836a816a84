/*
 * Captures every argument of a ChartContent call and replays it when invoked as a two-argument
 * operation. Each invoke passes the stored values unchanged, together with the given composer.
 */
package unnamed;

public final class ContentRenderer implements BinaryOperation {

    public final ChartData data;
    public final SeriesStyle config;
    public final ColorList margin;
    public final boolean showLabels;
    public final boolean showValues;
    public final AnimationMode tooltip;
    public final int maxItems;
    public final boolean isAnimated;
    public final BufferQueue padding;
    public final float fraction;
    public final int count;
    public final DrawCallback content;

    public ContentRenderer(ChartData data, SeriesStyle config, ColorList margin, boolean showLabels, boolean showValues, AnimationMode tooltip, int maxItems, boolean isAnimated, BufferQueue padding, float fraction, int count, DrawCallback content, int changed) {
        this.data = data;
        this.config = config;
        this.margin = margin;
        this.showLabels = showLabels;
        this.showValues = showValues;
        this.tooltip = tooltip;
        this.maxItems = maxItems;
        this.isAnimated = isAnimated;
        this.padding = padding;
        this.fraction = fraction;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Integer) obj2).getClass();
        // The flags given to ChartContent always come from updateChangedFlags(1). The Integer
        // argument is only checked for null through getClass, and its value is not read.
        int flags = ComposeFlags.updateChangedFlags(1);
        ComposeUtils.ChartContent(this.data, this.config, this.margin, this.showLabels, this.showValues, this.tooltip, this.maxItems, this.isAnimated, this.padding, this.fraction, this.count, this.content, composer, flags);
        // Returns the shared UnitResult because the call matters only for its effect on the
        // composer.
        return UnitResult.INSTANCE;
    }
}
