/*
 * Continuation frame for resolveTemplate that holds a collected list, the latest result and a
 * label, and on resume re-enters resolveTemplate with itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationState2 extends ContinuationImpl {
    public ArrayList collected;
    public Object result;
    public int label;

    public ContinuationState2(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.resolveTemplate(null, null, null, null, this);
    }
}
