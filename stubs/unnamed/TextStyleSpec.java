// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (see TextStyleBase).
package unnamed;

public class TextStyleSpec extends TextModel {
    public TextStyleSpec(long color, long fontSize, FontWeightBase fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    public static TextStyleSpec copy(TextStyleSpec s, long color, FontWeightBase fontWeight, Object fontStyle, long fontSize, long letterSpacing, Object fontFamily, int mask) {
        // Ignores fontStyle, letterSpacing and fontFamily, which Compose's copy would apply.
        return copyOf(s, color, fontWeight, fontSize, mask);
    }
}
