// Stand-in for material3 LocalColorScheme's holder under the name the code uses (the theme provides it).
package unnamed;

public final class ColorLocals {
    public static final CompositionKey current = ColorScheme.LOCAL;
}
