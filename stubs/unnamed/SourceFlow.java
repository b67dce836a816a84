// Stand-in for kotlinx.coroutines.flow.Flow as state machines call it (collect with an explicit continuation, typed Object:
// kotlinc takes an interface method ending in a Continuation parameter for a suspend function) under the name the code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SourceFlow {
    Object collect(ValueCollector collector, Object continuation);

    default Object collectInto(ValueCollector collector, Object continuation) {
        return collect(collector, continuation);
    }

    /** A SourceFlow over a kotlinx Flow. */
    static SourceFlow of(kotlinx.coroutines.flow.Flow<?> flow) {
        return (collector, continuation) -> flow.collect(collector, (Continuation) continuation);
    }
}
