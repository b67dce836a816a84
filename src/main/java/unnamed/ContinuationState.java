/*
 * Coroutine frame for DataTasks.execute: the saved fields keep values across suspensions, result
 * receives the resumed value and label records the resume point.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Consumer savedLambda;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public Object savedSeventh;
    public Object savedEighth;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with null arguments and this frame
        // as the continuation.
        this.label |= Integer.MIN_VALUE;
        return DataTasks.execute(null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation2 continuation) {
        super(continuation);
    }
}
