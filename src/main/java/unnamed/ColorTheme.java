package unnamed;

/** The colour theme a chart's default colours come from (a ThemePalette), as the chart selectors name it. */
public interface ColorTheme {
}
