/*
 * Describes a chart container and turns it into a modifier chain; top is a fixed 8 on every
 * instance.
 */
package unnamed;

/** A chart's container: its height (dp), background colour and shape. */
public class ChartSpacing {
    public final float height;
    public final long background;
    public final Object shape;
    /** Space (dp) between a chart's header row and the chart below it. */
    public final float top = 8.0f;

    public ChartSpacing(float height, long background, Object shape) {
        this.height = height;
        this.background = background;
        this.shape = shape;
    }

    /** fillMaxWidth().height(height).background(background, shape) (no background when unspecified). */
    public static Modifier toModifier(ChartSpacing spacing) {
        Modifier sized = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, spacing.height);
        // A background of 0 or 16 returns the sized modifier alone. Any other colour adds a
        // background with the shape, so the shape matters only then.
        return spacing.background == 0L || spacing.background == 16L ? sized : Backgrounds.background(sized, spacing.background, spacing.shape);
    }
}
