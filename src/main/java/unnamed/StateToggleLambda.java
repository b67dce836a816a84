/*
 * Each invoke writes null whatever the current value, so repeated calls leave the selection
 * cleared and return Unit.
 */
package unnamed;

/** Clears the chart selection shown in the side panel (sets the selected state to null). */
public final class StateToggleLambda implements Callback0 {
    private final MutableState selected;

    public StateToggleLambda(MutableState selected, int kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(null);
        return Unit.INSTANCE;
    }
}
