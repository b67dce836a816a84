/*
 * Composable content that draws a 28dp rounded box with a border set by filled: width 2 in the
 * theme primary color, or width 1 in the outline color at 0.4 alpha. The box has 2dp padding
 * inside the border and is filled with colors.state.color.
 */
package unnamed;

public final class ScaleBarContent implements BinaryOperation {

    public final boolean filled;
    public final ColorScheme colors;

    public ScaleBarContent(boolean filled, ColorScheme colors) {
        this.filled = filled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        // The pattern 2 under mask 3 permits skipping, in which case only skipToGroupEnd runs.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ChartLayoutModifier barModifier = Sizing.size(28.0f);
            boolean filled = this.filled;
            float thickness = filled ? 2.0f : 1.0f;
            long colorValue;
            if (filled) {
                // Each branch reads the theme palette inside its own keyed replace group, so
                // switching filled swaps groups without disturbing slots.
                composer.startReplaceGroup(-557656418);
                colorValue = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-557537719);
                colorValue = ColorRef.withAlpha(((ColorPalette) composer.consume(ThemeLocals.COLORS)).outline, 0.4f);
                composer.endGroup(false);
            }

            OutlineShape shape = Shapes.ROUNDED;
            SolidColorBrush brush = new SolidColorBrush(colorValue);
            BoxLayout.box(
                    ComposeUtils.background(
                            Interpolation.withShape(CoroutineDelayKt.paddingAll(barModifier.then(new BorderElement(thickness, brush, shape)), 2.0f), shape, 518143),
                            this.colors.state.color,
                            ChartAxes.defaultShape),
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
