// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()) under the name the code uses.
// A kotlinx Flow with a Java getValue(): not a kotlin StateFlow, whose `value` property would hide getValue() from the
// first-commit Kotlin callers (SuspendBlock: model.uiState.getValue()).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ChartFlow implements kotlinx.coroutines.flow.Flow<Object> {
    public final StateHolder state;

    public ChartFlow(StateHolder state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
