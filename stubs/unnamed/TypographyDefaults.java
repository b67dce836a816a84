// Stand-in for material3 TypographyTokens: the baseline type scale (size/line height in sp, weight).
package unnamed;

public final class TypographyDefaults {
    public static final TextStyle displayLarge = s(57, 64, 400), displayMedium = s(45, 52, 400), displaySmall = s(36, 44, 400),
        headlineLarge = s(32, 40, 400), headlineMedium = s(28, 36, 400), headlineSmall = s(24, 32, 400),
        titleLarge = s(22, 28, 400), titleMedium = s(16, 24, 500), titleSmall = s(14, 20, 500),
        bodyLarge = s(16, 24, 400), bodyMedium = s(14, 20, 400), bodySmall = s(12, 16, 400),
        labelLarge = s(14, 20, 500), labelMedium = s(12, 16, 500), labelSmall = s(11, 16, 500);

    private static TextStyle s(int size, int lineHeight, int weight) {
        // Tracking is always 0 here; material3 gives bodyLarge 0.5sp and others their own.
        return new TextStyle(16L, TextUnits.sp(size), new FontWeight(weight), -1, null, 0L, TextUnits.sp(lineHeight), 0);
    }
}
