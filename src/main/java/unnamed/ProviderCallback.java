// App: the stacked bar chart's gesture-end callbacks: drag end (8) / drag cancel (9) and double tap (10, gets the offset)
// all run the given action (clear the drag selection / step the zoom).
package unnamed;

/**
 * Implements both callback shapes, so one object fits a no-argument or a one-argument slot; the
 * one-argument form drops its offset and runs the same action.
 */
public class ProviderCallback implements ValueProvider, Callback1 {
    public final ValueProvider action;
    public final int kind;

    public ProviderCallback(ValueProvider action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /**
     * The action's own result is discarded, and callers always get Unit.
     */
    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        return invoke();
    }
}
