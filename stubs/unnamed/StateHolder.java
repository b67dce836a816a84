// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the code uses; StateHolder.Impl hands on to the real one.
// Not a kotlin MutableStateFlow itself, so Kotlin callers can call getValue()/compareAndSet() as written.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateHolder extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);


    /** updateState(expected, value): null expected sets value, otherwise compare-and-set. */
    default boolean updateState(Object expected, Object value) {
        // A null expected sets the value whatever the flow holds, unlike kotlinx
        // compareAndSet(null, value), which succeeds only while the current value is null.
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** Re-enters collect with the collector kept in the continuation's frame. */
    default Object resume(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }

    /** A StateHolder over a real kotlinx MutableStateFlow. */
    final class Impl implements StateHolder {
        public final MutableStateFlow<Object> flow;

        public Impl(Object initial) {
            this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return "StateHolder(" + flow.getValue() + ')';
        }
    }
}
