// Stand-in for androidx.compose.ui.text.TextStyle under the name TextModel (see TextStyleBase).
package unnamed;

public class TextModel extends TextStyleBase {
    public TextModel(long color, long fontSize, FontWeightBase fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
