package unnamed;

/** The colour theme a chart's default colours come from (a ThemePalette), as the legend variants name it. */
public interface ChartShape {
}
