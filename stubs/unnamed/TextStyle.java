// Stand-in for androidx.compose.ui.text.TextStyle (see TextStyleBase; every style object is this class).
package unnamed;

public class TextStyle extends TextStyleSpec {
    public static final TextStyle Default = new TextStyle(16L, 0L, null, -1, null, 0L, 0L, 0);

    public TextStyle(long color, long fontSize, FontWeightBase fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static TextStyle copy(TextStyle s, long color, FontWeightBase fontWeight, Object fontStyle, long fontSize, long letterSpacing, Object fontFamily, int mask) {
        // The fontStyle, letterSpacing and fontFamily arguments are ignored here; Compose's
        // TextStyle.copy applies them.
        return copyOf(s, color, fontWeight, fontSize, mask);
    }
}
