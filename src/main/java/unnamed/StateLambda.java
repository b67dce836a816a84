/*
 * One class serves both callback shapes, and the cast in each invoke fixes the state type it
 * needs. The no-argument call needs a MutableState, and the one-argument call needs an
 * AnimatedFloat; the wrong type throws ClassCastException when invoked.
 */
package unnamed;

/**
 * Kind 6: hides the style inspector (sets its visibility state to false). Kind 13: the stacked area
 * chart's draw pass reads the reveal state, so the chart redraws while it reveals.
 */
public final class StateLambda implements Callback0, Callback1 {
    private final Object state;

    public StateLambda(Object state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((AnimatedFloat) state).getValue();
        return Unit.INSTANCE;
    }
}
