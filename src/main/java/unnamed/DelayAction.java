/*
 * Renders a delay display: invoke passes the stored delayMillis to RecomposeHelper.renderDelay
 * with the stored flags OR'd with 1 through updateChangedFlags, and only unboxes the incoming
 * changed value.
 */
package unnamed;

public final class DelayAction implements BinaryOperation {
    public final long delayMillis;
    public final int flags;

    public DelayAction(int flags, long delayMillis) {
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        RecomposeHelper.renderDelay(this.delayMillis, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
