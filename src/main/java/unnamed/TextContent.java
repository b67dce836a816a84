/*
 * Composable content that draws text at textSize on a chart modifier padded by 8 and 3, using the
 * theme's text style and default alignment; it skips its body through skipToGroupEnd when the
 * changed flags allow.
 */
package unnamed;

public final class TextContent implements BinaryOperation {
    public final String text;
    public final long textSize;

    public TextContent(String text, long textSize) {
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Example: flags 2 give (2 & 3) == 2, so the composer may skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeNode modifier = CoroutineDelayKt.padding(ChartModifier.INSTANCE, 8.0F, 3.0F);
            TextStyle textStyle = ((Theme) composer.consume(ThemeKey.INSTANCE)).textStyle;
            TextAlignment alignment = TextAlignment.DEFAULT;
            Painter.drawText(text, modifier, textSize, 0L, null, alignment, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
