// Stand-in for kotlinx.coroutines.flow DistinctFlowImpl (distinctUntilChanged) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements ValueFlow {
    public final kotlinx.coroutines.flow.Flow<Object> upstream;

    public DistinctFlow(kotlinx.coroutines.flow.Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
