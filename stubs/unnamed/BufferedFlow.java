// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow(replay, extra, DROP_OLDEST)) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BufferedFlow implements ValueFlow {
    public final MutableSharedFlow<Object> flow;

    /** bufferCapacity is replay plus the extra buffer. */
    public BufferedFlow(int replay, int bufferCapacity) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, OverflowPolicy.DROP_OLDEST);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
