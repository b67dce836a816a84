/*
 * Stores the arguments of a content call and replays them to RecomposeHelper.renderContent when
 * invoked with a composer. The second argument is ignored, and the stored flags are passed with
 * bit 1 set through ChartContent.updateFlags.
 */
package unnamed;

public final class ComposableLambda implements BinaryOperation {
    public final ValueProvider leading;
    public final PreviewContent shape;
    public final ValueProvider trailing;
    public final boolean enabled;
    public final int flags;

    public ComposableLambda(ValueProvider leading, PreviewContent shape, ValueProvider trailing, boolean enabled, int flags) {
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ValueProvider trailing = this.trailing;
        PreviewContent item = this.shape;
        ValueProvider leading = this.leading;
        RecomposeHelper.renderContent(leading, item, trailing, enabled, composer2, ChartContent.updateFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
