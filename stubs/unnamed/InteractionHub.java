// Stand-in for foundation MutableInteractionSource: a flow of interactions (press, drag, ...) that emit() adds to.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class InteractionHub {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits interaction; never suspends (the buffer drops the oldest). */
    public Object emit(Object interaction, Object continuation) {
        interactions.tryEmit(interaction);
        return Unit.INSTANCE;
    }

    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
