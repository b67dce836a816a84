/*
 * Turns the float held in a state into an int on release and passes it to a consumer; the kind
 * argument is not stored.
 */
package unnamed;

/** Point-count slider release: reports the rounded value (updateDataPoints). */
public final class FloatCommit implements Callback0 {
    final Consumer onCommit;
    private final FloatStateHolder state;

    public FloatCommit(Consumer onCommit, FloatStateHolder state, int kind) {
        this.onCommit = onCommit;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Math.round on a float gives an int rounding half up, so a slider at 2.5 reports 3 and
        // 2.4 reports 2.
        onCommit.invoke(Math.round(state.getFloatValue()));
        return Unit.INSTANCE;
    }
}
