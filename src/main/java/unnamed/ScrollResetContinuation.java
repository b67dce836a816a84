/*
 * Coroutine body that ends a scroll gesture. It always marks scrolling as false. Unless told to
 * skip, or while a drag is still active, it also clears the selected index to -1 and notifies the
 * onReset callback. invoke builds a fresh copy through create with the same captured values and
 * runs it at once; the body has no suspension points, so it finishes within that call.
 */
package unnamed;

public final class ScrollResetContinuation extends SuspendLambda implements BinaryOperation {
    public final MutableState scrollingState;

    public final boolean skipReset;

    public final boolean isDragging;

    public final IndexSelector scrollState;

    public final Consumer onReset;

    public ScrollResetContinuation(MutableState scrollingState, boolean skipReset, boolean isDragging, IndexSelector scrollState, Consumer onReset, Continuation2 completion) {
        super(2, completion);
        this.scrollingState = scrollingState;
        this.skipReset = skipReset;
        this.isDragging = isDragging;
        this.scrollState = scrollState;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        ScopeHandle scope = (ScopeHandle) scopeArg;
        return ((ScrollResetContinuation) this.create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ScrollResetContinuation(this.scrollingState, this.skipReset, this.isDragging, this.scrollState, this.onReset, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is touched.
        ComposeFlags.throwOnFailure(result);
        this.scrollingState.setValue(Boolean.FALSE);
        if (this.skipReset) {
            return Unit.INSTANCE;
        }
        if (!isDragging) {
            this.scrollingState.setValue(Boolean.FALSE);
            // The callback fires only when the index actually changes, so a reset that is already
            // in place sends no repeat notification.
            if (this.scrollState.getIndex() != -1) {
                this.scrollState.setIndex(-1);
                this.onReset.invoke(new Integer(-1));
            }
        }

        return Unit.INSTANCE;
    }
}
