// Stand-in for FontFamilyResolver's shared exception handler.
package unnamed;

public final class TypefaceDefaults {
    public static final TypefaceHolder handler = new TypefaceHolder();
}
