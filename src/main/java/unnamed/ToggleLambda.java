/*
 * Flips a boolean MutableState on each call. A null value counts as false, so the first call on an
 * unset state stores true.
 */
package unnamed;

/** Toggles a chart's expanded (dense bars shown one by one) state. */
public final class ToggleLambda implements Callback0 {
    private final MutableState state;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
