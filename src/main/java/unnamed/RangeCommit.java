/*
 * Reads the current range from state on release, rounds each end with Math.round (12.5 becomes 13,
 * 49.4 becomes 49) and passes both ints to onCommit through LayoutEmitter. state must be an
 * AnimatedFloat holding RangeBounds.
 */
package unnamed;

/** Range slider release: reports the rounded range (updateDataRange(lower, upper)). */
public final class RangeCommit implements Callback0 {
    private final Object onCommit;
    private final Object state;

    public RangeCommit(Object onCommit, Object state, int kind) {
        this.onCommit = onCommit;
        this.state = state;
    }

    @Override
    public Object invoke() {
        RangeBounds range = (RangeBounds) ((AnimatedFloat) state).getValue();
        LayoutEmitter.call(onCommit, Math.round(range.start), Math.round(range.end));
        return Unit.INSTANCE;
    }
}
