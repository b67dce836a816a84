// Stand-in for kotlinx.coroutines.flow onCompletion (action(collector, cause) after upstream ends) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompletionFlow implements ValueFlow {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public CompletionFlow(kotlinx.coroutines.flow.Flow<Object> upstream, Function3 action) {
        this.flow = kotlinx.coroutines.flow.FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
