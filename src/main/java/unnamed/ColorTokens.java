/*
 * Holds thirteen packed colour values for one mode and does nothing beyond holding them. Every
 * field is final and is set once by the constructor. The constructor takes its arguments in the
 * same order as the fields are declared. All thirteen parameters are long, so swapping two of them
 * still compiles and only shows up as wrong colours on screen; callers must keep the order.
 */
package unnamed;

/** The colour roles of one palette in one mode (light or dark). */
public final class ColorTokens {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long tertiary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long outline;
    public final long error;

    public ColorTokens(long primary, long onPrimary, long primaryContainer, long secondary, long onSecondary, long tertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant, long outline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.error = error;
    }
}
