/*
 * Holds one chart gallery item's state, a color, a click callback, a button style and a modifier,
 * and when invoked with a composer, passes all of them to ChartRenderer.render and returns Unit.
 */
package unnamed;

public final class ChartBodyRenderer implements TwoArgFunction {
    public final ChartGalleryItemUiState state;
    public final long color;
    public final Provider onClick;
    public final ButtonStyle buttonStyle;
    public final ModifierNodeElement modifier;

    public ChartBodyRenderer(ChartGalleryItemUiState state, long color, Provider onClick, ButtonStyle buttonStyle, ModifierNodeElement modifier, int changed) {
        this.state = state;
        this.color = color;
        this.onClick = onClick;
        this.buttonStyle = buttonStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // The flags passed on are derived from the fixed value 3081, not from the incoming
        // changedFlags, which is only cast to Integer.
        int flags = ComposeFlags.updateChangedFlags(3081);
        ChartRenderer.render(this.state, this.color, this.onClick, this.buttonStyle, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
