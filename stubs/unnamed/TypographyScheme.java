// Stand-in for material3 Typography under the name TypographyScheme (superclass of TypeScale; same styles as Theme).
package unnamed;

public class TypographyScheme {
    public final TextStyle labelLarge, titleLarge, bodySmall, titleSmall, bodyMedium, bodyLarge, titleMedium, labelMedium, labelSmall;

    public TypographyScheme(Theme t) {
        labelLarge = t.labelLarge;
        titleLarge = t.titleLarge;
        bodySmall = t.bodySmall;
        titleSmall = t.titleSmall;
        bodyMedium = t.bodyMedium;
        bodyLarge = t.bodyLarge;
        titleMedium = t.titleMedium;
        labelMedium = t.labelMedium;
        labelSmall = t.labelSmall;
    }
}
