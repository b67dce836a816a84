/*
 * A MutableState that also exposes a ProviderState through getState.
 */
package unnamed;

public interface StatefulProvider extends MutableState {
    public ProviderState getState();
}
