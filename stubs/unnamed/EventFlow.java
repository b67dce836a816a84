// Stand-in for kotlinx.coroutines.flow collect (flow.collect(collector)) as state machines call it, under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventFlow {
    private EventFlow() {
    }

    public static Object collect(Object flow, Object collector, Continuation continuation) {
        if (flow instanceof SourceFlow) {
            return ((SourceFlow) flow).collect((ValueCollector) collector, (Object) continuation);
        }
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }
}
