/*
 * Stores the arguments of a styled-text composable, and on each invoke reruns
 * ComposeFlags.styledText with them and the given Composer.
 */
package unnamed;

public final class StyledTextComposable implements TwoArgFunction {
    public final float width;
    public final Provider leadingBrush;
    public final Provider trailingBrush;
    public final String label;
    public final String caption;
    public final ComposeNode shape;

    /**
     * Parameters are stored by position, whatever their names: the float becomes width, the two
     * Providers become the leading and trailing brushes, the two Strings become label and caption,
     * and the final int is not kept.
     */
    public StyledTextComposable(float height, Provider style, Provider lineSize, String fontSize, String fontWeight, ComposeNode text, int i) {
        this.width = height;
        this.leadingBrush = style;
        this.trailingBrush = lineSize;
        this.label = fontSize;
        this.caption = fontWeight;
        this.shape = text;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The flags come from a fixed constant, not from this instance or from arg1.
        int flags = ComposeFlags.updateChangedFlags(1769473);
        ComposeFlags.styledText(this.width, this.leadingBrush, this.trailingBrush, this.label, this.caption, this.shape, composer, flags);
        return UnitValue.INSTANCE;
    }
}
