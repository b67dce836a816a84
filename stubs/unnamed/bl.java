// Stand-in for material3 LocalColorScheme under the name bl.
package unnamed;

public final class bl {
    public static final CompositionKey a = ColorScheme.LOCAL;
}
