// Stand-in for kotlin.sequences.SequenceBuilderIterator: runs a suspend block (invoke(scope, continuation)
// with this as both) and hands out each value it yields through yield(value, continuation).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, Continuation2<Object> {
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;
    private final Object block;
    private boolean started;
    private int state;
    private Object nextValue;
    private Iterator nextIterator;
    private kotlin.coroutines.Continuation<Object> nextStep;

    public SequenceIterator(Object block) {
        this.block = block;
    }

    /** SequenceScope.yield: hands value out and suspends the block until the next hasNext(). */
    public Object yield(Object value, kotlin.coroutines.Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public Object yieldAll(Iterator iterator, kotlin.coroutines.Continuation continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_NOT_READY;
        nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    // FAILED also lands here with this message, where Kotlin's iterator throws
                    // IllegalStateException("Iterator has failed.") instead.
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = FAILED;
            if (!started) {
                started = true;
                Object result = ((kotlin.jvm.functions.Function2) block).invoke(this, this);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                }
            } else {
                kotlin.coroutines.Continuation<Object> step = nextStep;
                nextStep = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object value = nextValue;
                nextValue = null;
                return value;
            default:
                // DONE and FAILED both give NoSuchElementException here, while Kotlin's iterator
                // gives it only for DONE and throws IllegalStateException once failed.
                throw new NoSuchElementException();
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        ResultUtils.throwOnFailure(result);
        state = DONE;
    }
}
