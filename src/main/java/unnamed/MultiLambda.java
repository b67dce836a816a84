/*
 * Callback holding two captured values; only kind 28 can be invoked, re-running optionsList with
 * first as the DetailState, second as the callback and the stored flags with bit 0 set.
 */
package unnamed;

/**
 * Two lambdas of ComposeHelpers. Kind 3 is the measure block of ComposeHelpers.box (a box with constraints: policy and
 * content, laid out by LayoutUtils.layout); kind 28 restarts ComposeHelpers.optionsList with the last arguments.
 */
public final class MultiLambda implements Callback2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        // The three-argument form stores change flags of 0.
        this(0, kind, first, second);
    }

    public MultiLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every other kind, the box measure block included, throws here instead of running.
        if (kind != 28) {
            throw new IllegalStateException("a box measure block runs through LayoutUtils.layout");
        }
        ComposeHelpers.optionsList((DetailState) first, (Callback1) second, (ComposeRecorder) composer,
                ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
