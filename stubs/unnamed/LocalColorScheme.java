// Stand-in for material3 LocalColorScheme under the name LocalColorScheme.
package unnamed;

public final class LocalColorScheme {
    public static final CompositionKey KEY = ColorScheme.LOCAL;
}
