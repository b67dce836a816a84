/*
 * A suspend block that may reset an IndexSelector when it runs. Unless skip is set, a reset
 * request with the counter at or above steady sets the counter to -1 and reports -1 to the
 * callback. invoke builds a fresh copy bound to the given continuation and runs it at once.
 */
package unnamed;

public final class ResetIndexSuspend extends SuspendBlock implements BinaryOperation {
    public final boolean skip;
    public final boolean reset;
    public final IndexSelector counter;
    public final int steady;
    public final Consumer callback;

    public ResetIndexSuspend(boolean skip, boolean reset, IndexSelector counter, int steady, Consumer callback, Continuation2 completion) {
        super(2, completion);
        this.skip = skip;
        this.reset = reset;
        this.counter = counter;
        this.steady = steady;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        // The scope is passed to create but not used there; the copy runs immediately with Unit as
        // its input.
        return ((ResetIndexSuspend) create((Continuation2) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 p1, Object value) {
        int steady = this.steady;
        Consumer callback = this.callback;
        return new ResetIndexSuspend(this.skip, this.reset, this.counter, steady, callback, p1);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failure result is rethrown before any field is read.
        ComposeFlags.throwOnFailure(p1);
        boolean skip = this.skip;
        Unit unit = Unit.INSTANCE;
        if (skip) {
            return unit;
        }
        if (this.reset) {
            IndexSelector counter = this.counter;
            // Example: steady 3 with current 5 resets to -1, while current 2 leaves the counter
            // and callback untouched.
            if (counter.current() >= this.steady) {
                counter.set(-1);
                Integer num = -1;
                this.callback.invoke(num);
            }
        }
        return unit;
    }
}
