// Stand-in for the FontFamily slot value the code passes as TextAlignment.DEFAULT (FontFamily.Default).
package unnamed;

public class TextAlignment implements FontFamily {
    public static final TextAlignment DEFAULT = DefaultFontFamily.INSTANCE;
}
