/*
 * Continuation frame for a suspending method of StateHolder: the fields keep values across a
 * suspension, and label records where to resume.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public StateHolder first;
    public StateCollector second;
    public ValueCell third;
    public ScopeCoroutine fourth;
    public Object savedValue;
    public Object result;
    public int label;
    public final StateHolder owner;

    public SuspendingContinuation(StateHolder owner, Continuation2 client) {
        super(client);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before handing this frame back to owner.resume, then reports
        // COROUTINE_SUSPENDED.
        this.label |= Integer.MIN_VALUE;
        this.owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
