package unnamed;

/** Default look of a screen content (container colours follow the theme). */
public final class ThemeSpec {
}
