// Stand-in for material3 LocalTypography's holder under the name the code uses (one local with Typographies.LOCAL_TYPOGRAPHY, whose default is the theme's type scale).
package unnamed;

public final class TypeLocals {
    public static final CompositionKey current = Typographies.LOCAL_TYPOGRAPHY;
}
