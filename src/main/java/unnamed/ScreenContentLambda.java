/*
 * Captures every argument of ChartUtilsKt.ScreenContent so the screen can be composed again from a
 * two-argument callback.
 */
package unnamed;

public final class ScreenContentLambda implements BinaryOperation {
    public final ChartLayoutModifier modifier;
    public final ThemeSpec theme;
    public final ShapeSpec shape;
    public final LocalValues locals;
    public final VerticalAlignment typography;
    public final Navigator navigator;
    public final boolean enabled;
    public final ClickAction onClick;
    public final Consumer content;

    public ScreenContentLambda(final ChartLayoutModifier modifier, final ThemeSpec theme, final ShapeSpec shape, final LocalValues locals, final VerticalAlignment typography, final Navigator navigator, final boolean enabled, final ClickAction onClick, final Consumer content, final int n) {
        this.modifier = modifier;
        this.theme = theme;
        this.shape = shape;
        this.locals = locals;
        this.typography = typography;
        this.navigator = navigator;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be the Composer and o2 a non-null Integer; the Integer is only null-checked and
        // is not forwarded.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Flags are recomputed from a fixed constant on every call, so the result does not depend
        // on the changed value passed in.
        final int flags = ComposeFlags.updateChangedFlags(24583);
        ChartUtilsKt.ScreenContent(this.modifier, this.theme, this.shape, this.locals, this.typography, this.navigator, this.enabled, this.onClick, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
