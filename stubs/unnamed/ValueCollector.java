// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses. emit(value, Object cont) is the
// form state machines call with an explicit continuation (kotlinc treats emit(value, Continuation) as the suspend emit).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }
}
