// Stand-in for material3 LocalTypography (value: the Theme typography) under the name TypographyLocals.
package unnamed;

public final class TypographyLocals {
    public static final Theme DEFAULT = new Theme(null, 0x200);
    public static final CompositionKey localTypography = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT, 1);
}
