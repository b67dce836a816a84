// Stand-in for material3 LocalTypography as read with TypeScale casts, under the name TypographyKey.
package unnamed;

public final class TypographyKey {
    public static final CompositionKey KEY = Typographies.LOCAL_TYPOGRAPHY;
}
