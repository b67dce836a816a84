// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name the code uses.
package unnamed;

public class UiStateFlow extends ChartFlow {
    public UiStateFlow(StateHolder state) {
        super(state);
    }
}
