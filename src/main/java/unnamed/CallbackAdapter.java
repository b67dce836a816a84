// App: the bar chart's gesture-end callbacks, drag end (1) / drag cancel (2) / double tap (3): run the given action.
package unnamed;

/**
 * Adds nothing to ProviderCallback: the action and kind go straight to its constructor.
 */
public class CallbackAdapter extends ProviderCallback {
    public CallbackAdapter(Provider action, int kind) {
        super(action, kind);
    }
}
