// Stand-in for LocalTextStyle's holder as TextContent reads it (value: the Theme typography; its textStyle is bodyLarge).
package unnamed;

public final class ThemeKey {
    public static final CompositionKey INSTANCE = TypographyLocals.localTypography;
}
