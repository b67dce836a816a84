/*
 * Captures the full argument list of a Sliders.slider call so it can be replayed later as a
 * two-argument callback. invoke takes the Composer from its first argument and requires a non-null
 * Integer as its second without using its value. It then calls slider with the stored values,
 * forcing bit 0 on in flags and passing both flag words through ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class LayoutCallWrapper implements BinaryOperation {
    public final float fraction;
    public final Consumer action;
    public final ChartLayoutModifier modifier;
    public final boolean enabled;
    public final ValueProvider provider;
    public final ControlColors state;
    public final InteractionSource decoration;
    public final PreviewContent buttonStyle;
    public final PreviewContent secondaryStyle;
    public final ValueBounds suspendLambda;
    /**
     * flags and changedFlags are stored raw and are only converted in invoke.
     */
    public final int flags;
    public final int changedFlags;

    public LayoutCallWrapper(float fraction, Consumer action, ChartLayoutModifier modifier, boolean enabled, ValueProvider provider, ControlColors state, InteractionSource decoration, PreviewContent buttonStyle, PreviewContent secondaryStyle, ValueBounds suspendLambda, int flags, int changedFlags) {
        this.fraction = fraction;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.provider = provider;
        this.state = state;
        this.decoration = decoration;
        this.buttonStyle = buttonStyle;
        this.secondaryStyle = secondaryStyle;
        this.suspendLambda = suspendLambda;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        Sliders.slider(this.fraction, this.action, this.modifier, this.enabled, this.provider, this.state, this.decoration, this.buttonStyle, this.secondaryStyle, this.suspendLambda, composer, ComposeFlags.updateChangedFlags(this.flags | 1), ComposeFlags.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
