/*
 * Coroutine body that launches one job per chart value. Each number in the list becomes a
 * ChartValueBlock carrying its position, the animated flag and the shared animationStates list.
 * invoke builds a fresh copy bound to the given scope and runs it at once. create stores that
 * scope in collector, where invokeSuspend reads it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChartValuesEmitter extends SuspendLambda implements BinaryOperation {
    public final ColorList values;
    public final boolean animated;
    public final List animationStates;
    public Object collector;

    public ChartValuesEmitter(ColorList values, boolean animated, List animationStates, Continuation2 completion) {
        super(2, completion);
        this.values = values;
        this.animated = animated;
        this.animationStates = animationStates;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LaunchScope scope = (LaunchScope) p1;
        // A new instance per call gives each run its own collector, so the same emitter can be
        // invoked again with another scope.
        ChartValuesEmitter emitter = (ChartValuesEmitter) create((Continuation2) p2, scope);
        Unit result = Unit.INSTANCE;
        emitter.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object collector) {
        ChartValuesEmitter emitter = new ChartValuesEmitter(values, animated, animationStates, completion);
        emitter.collector = collector;
        return emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        LaunchScope scope = (LaunchScope) collector;
        ComposeFlags.throwOnFailure(value);

        Iterator iterator = values.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE elements, and that
            // case is reported as an index overflow.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // Elements are unboxed through Number, so any numeric type works. For example, [0.3,
            // 0.8] launches two blocks with indices 0 and 1.
            CollectionErrors.launch(scope, null, new ChartValueBlock(((Number) object).doubleValue(), animated, animationStates, index, null), 3);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
