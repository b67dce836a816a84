/*
 * Restarts a chart render: when the composer invokes it, it calls the captured state holder's
 * `render` with every captured argument. It rebuilds both change-flag words through `RangeUtils`
 * on each call, so one instance can be reused for repeated restarts. The second invoke argument is
 * only null-checked.
 */
package unnamed;

public final class ChartContentCall implements BinaryOperation {
    public final ChartStateHolder state;
    public final ChartStyleSpec style;
    public final ComposeNode modifier;
    public final boolean enabled;
    public final ChartCallbacks callbacks;
    public final BinaryOperation content;
    public final Function3 innerContent;
    public final float startFraction;
    public final float endFraction;
    public final int steps;
    public final int flags;

    public ChartContentCall(ChartStateHolder chartStateHolder, ChartStyleSpec chartStyleSpec, ComposeNode composeNode, boolean z, ChartCallbacks chartCallbacks, BinaryOperation binaryOperation, Function3 function3, float f, float f2, int i, int i2) {
        this.state = chartStateHolder;
        this.style = chartStyleSpec;
        this.modifier = composeNode;
        this.enabled = z;
        this.callbacks = chartCallbacks;
        this.content = binaryOperation;
        this.innerContent = function3;
        this.startFraction = f;
        this.endFraction = f2;
        this.steps = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The `steps` field supplies the first flags word and gets bit 0 set to force execution;
        // the `flags` field supplies the second word without forcing.
        int changedFlags1 = RangeUtils.updateChangedFlags(this.steps | 1);
        int changedFlags2 = RangeUtils.updateChangedFlags(this.flags);
        this.state.render(this.style, this.modifier, this.enabled, this.callbacks, this.content, this.innerContent, this.startFraction, this.endFraction, composer, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
