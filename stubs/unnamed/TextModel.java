// Stand-in for androidx.compose.ui.text.TextStyle under the name TextModel (see tm1).
package unnamed;

public class TextModel extends tm1 {
    public TextModel(long color, long fontSize, d30 fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
