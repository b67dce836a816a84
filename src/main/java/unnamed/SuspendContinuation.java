/*
 * Continuation for a suspending call on owner: invokeSuspend stores the result, sets the sign bit
 * of label, then re-enters owner.resume, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public FlowController controller;
    public SuspendLambda flow;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
