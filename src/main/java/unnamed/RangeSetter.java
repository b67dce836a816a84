/*
 * Writes each range the slider reports into the MutableState as is, unrounded; state must be a
 * MutableState or the cast throws, and kind is not stored.
 */
package unnamed;

/** Range slider drag: stores the selected range. */
public final class RangeSetter implements Callback1 {
    private final Object state;

    public RangeSetter(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object range) {
        ((MutableState) state).setValue(range);
        return Unit.INSTANCE;
    }
}
