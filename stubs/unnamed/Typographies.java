// Stand-in for material3 LocalTypography as read with TypographyScheme casts (value: a TypeScale view of the typography).
package unnamed;

public final class Typographies {
    public static final CompositionKey LOCAL_TYPOGRAPHY = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new TypeScale(TypographyLocals.DEFAULT), 1);
}
