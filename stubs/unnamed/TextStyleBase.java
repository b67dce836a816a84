// Stand-in for androidx.compose.ui.text.TextStyle (the fields the text layout reads); TextModel,
// TextStyleSpec and TextStyle are the same thing under the code's other names.
package unnamed;

public class TextStyleBase {
    // TextUnit packing: type in bits 32.. (1 = sp, 2 = em, 0 = unspecified), float value in the low 32 bits
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final FontWeightBase fontWeight;
    // 0 normal, 1 italic, -1 unspecified
    public final int fontStyle;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    // 0 unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end
    public final int textAlign;
    public CountHolder platformStyle;

    public TextStyleBase(long color, long fontSize, FontWeightBase fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    // TextStyle(color, fontSize, fontWeight, ...) with the kotlin default mask (bits 1, 2, 4 = color, size, weight defaulted)
    public TextStyleBase(long color, long fontSize, FontWeightBase fontWeight, long unused1, long unused2, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, -1, null, 0L, 0L, 0);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0;
    }

    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    // this style with every specified field of other put over it
    public TextStyle merge(TextStyleBase other) {
        if (other == null) {
            return new TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
        }
        // The merged style never carries platformStyle from either side, whereas Compose's merge
        // combines the two platform styles.
        return new TextStyle(other.color != 16L ? other.color : color, isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontStyle != -1 ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, other.textAlign != 0 ? other.textAlign : textAlign);
    }

    // TextStyle.copy$default: mask bit 1 color, 2 fontSize, 4 fontWeight defaulted (kept)
    static TextStyle copyOf(TextStyleBase s, long color, FontWeightBase fontWeight, long fontSize, int mask) {
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.lineHeight, s.textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleBase)) {
            return false;
        }
        TextStyleBase t = (TextStyleBase) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight) && t.fontStyle == fontStyle
                && java.util.Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing && t.lineHeight == lineHeight
                && t.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
