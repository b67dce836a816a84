// App facade: the line chart screen's preset styles (primary: theme primary with point markers; secondary: tertiary, smooth, no markers).
package unnamed;

/**
 * Static-only holder with a private constructor, so it is never instantiated.
 */
public final class ChartStyles {
    private ChartStyles() {
    }

    public static SeriesStyle primaryStyle(Object palette, Composer composer, int changed) {
        // The scheme is read from the composer on each call, so a theme change gives new colours
        // on the next pass.
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        return new SeriesStyle(scheme.primary, true, scheme.primary, 4f, true, true, 4f, true, 6f, false, false, scheme.primary);
    }

    public static SeriesStyle secondaryStyle(Object palette, Composer composer) {
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        // Uses tertiary in all three colour slots where primaryStyle uses primary.
        return new SeriesStyle(scheme.tertiary, false, scheme.tertiary, 0f, true, false, 0f, true, 6f, true, false, scheme.tertiary);
    }
}
