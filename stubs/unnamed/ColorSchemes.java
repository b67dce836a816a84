// Stand-in for material3 LocalColorScheme under the name ColorSchemes.
package unnamed;

public final class ColorSchemes {
    public static final CompositionKey LOCAL_COLORS = ColorScheme.LOCAL;
    public static final CompositionKey localColorScheme = ColorScheme.LOCAL;
}
