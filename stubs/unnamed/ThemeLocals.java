// Stand-in for the theme composition locals (LocalColorScheme, spacing) under the name ThemeLocals.
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey colors = ColorScheme.LOCAL;
    public static final CompositionKey COLORS = ColorScheme.LOCAL;
    public static final CompositionKey spacing = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new Spacing(4f, 8f, 16f), 1);
}
