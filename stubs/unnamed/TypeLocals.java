// Stand-in for material3 LocalTypography's holder under the name the code uses (the theme provides it).
package unnamed;

public final class TypeLocals {
    public static final CompositionKey current = CompositionKey.required("LocalTypography");
}
