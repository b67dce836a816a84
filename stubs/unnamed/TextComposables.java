// Stand-in for material3 TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style).
package unnamed;

public class TextComposables {
    private static final BoxMeasurePolicy LEAF = new BoxMeasurePolicy(null, false);

    /** mask: kotlin defaults bits (4 = color, 8 = fontSize); unspecified values fall back to style, then LocalContentColor / 14 sp. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerHandle composer, int changed, int changed1, int mask) {
        Composer c = (Composer) composer;
        TextStyleBase st = style instanceof TextStyleBase ? (TextStyleBase) style : ((Theme) c.consume(TypographyLocals.localTypography)).textStyle;
        long col = (mask & 4) != 0 || color == 16L ? st.color : color;
        // A colour of 0 (transparent) is treated here like an unspecified colour and replaced by
        // the content colour, whereas Compose draws transparent text as given.
        if (col == 16L || col == 0L) {
            Object cc = c.consume(ContentColorLocal.CURRENT);
            col = cc instanceof ColorRef ? ((ColorRef) cc).value : 0xFF000000L << 32;
        }
        long size = (mask & 8) != 0 || !TextStyleBase.isSpecified(fontSize) ? st.fontSize : fontSize;
        float sp = TextStyleBase.isSpecified(size) ? TextStyleBase.unitValue(size) : 14f;
        // Only the style's line height is used; the lineHeight, letterSpacing, overflow, softWrap
        // and minLines arguments are ignored here, unlike material3 Text, which applies them.
        float lh = TextStyleBase.isSpecified(st.lineHeight) ? TextStyleBase.unitValue(st.lineHeight) : 0f;
        FontWeightBase w = fontWeight instanceof FontWeightBase ? (FontWeightBase) fontWeight : st.fontWeight;
        boolean italic = fontStyle instanceof FontStyleRef ? ((FontStyleRef) fontStyle).value == 1 : st.fontStyle == 1;
        int argb = (int) (col >>> 32);
        ModifierChain m = modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier;
        LayoutEmitter.emit(composer, m.then(new TextNodeElement(text, argb, sp, lh, w == null ? 400 : w.weight, maxLines, italic)), LEAF, null);
    }

    public static void composeText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerHandle composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void drawText(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerHandle composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
