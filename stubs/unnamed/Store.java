// Stand-in for androidx.compose.runtime.Recomposer (its lock, state, pending snapshot invalidations) under the name the code uses.
// The stand-in recomposes through main-looper posts, so nothing here waits to be resumed.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Store {
    /** The running recomposers' info (Recomposer.Companion's persistent ordered set, empty at first), replaced by compare-and-set. */
    public static final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(
            new PersistentState(UnsetValue.NONE, UnsetValue.NONE, PersistentMap.EMPTY));

    public final Object c = new Object();
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(RecomposerState.Idle);
    public final ObjectSet h = new ObjectSet();

    /** deriveStateLocked: the continuation to resume when there is work; none here. */
    public Object y() {
        return null;
    }
}
