// Stand-in for the collector lambdas of kotlinx flow operators under the name the code uses: kind 0/1 hand each
// value to an observer function, kind 2 is distinctUntilChanged (emit downstream unless equivalent to the last).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements ValueCollector {
    private static final Object NULL = new Symbol("NULL", 1);
    public final int kind;
    public final Object target;
    public final ValueRef last;
    public final DataCollector downstream;
    public final CollectStep step;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.last = null;
        this.downstream = null;
        this.step = null;
    }

    public ForwardingCollector(ValueRef last, DataCollector downstream, CollectStep step, int kind) {
        this.kind = kind;
        this.target = null;
        this.last = last;
        this.downstream = downstream;
        this.step = step;
        last.element = NULL;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 2) {
            Object previous = last.element;
            if (previous != NULL && step.areEquivalent(previous, value)) {
                return kotlin.Unit.INSTANCE;
            }
            last.element = value;
            return downstream.emit(value, continuation);
        }
        if (target instanceof ValueCollector) {
            return ((ValueCollector) target).emit(value, continuation);
        }
        ((kotlin.jvm.functions.Function1) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
