// App facade: the gallery's stacked area preview style (area colour from the theme when unspecified).
package unnamed;

public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static SeriesStyle stackedAreaChartStyle(Object title, Object colors, Object spacing, long color, long lineColor, ComposerHandle composer, int mask) {
        // A colour of 0 becomes 16L in the first argument, but the last argument still receives
        // the colour as passed; lineColor goes in unchanged.
        return new SeriesStyle(color == 0L ? 16L : color, false, lineColor, 0f, true, false, 0f, false, 0f, false, false, color);
    }
}
