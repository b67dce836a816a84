/*
 * Passes a stored long to a pending callback and resumes the pending receiver with the result. A
 * throwable from the callback is wrapped in a FailureResult and resumed instead. Nothing happens
 * when the callback or the receiver is null.
 */
package unnamed;

public final class SafeInvoker implements Consumer {
    public final long value;

    public SafeInvoker(long currentBalance) {
        this.value = currentBalance;
    }

    @Override
    public final Object invoke(Object obj) {
        long withdrawal = this.value;
        PendingCallback pending = (PendingCallback) obj;
        Object result;
        Consumer callback = pending.callback;
        if (callback != null) {
            ResultReceiver receiver = pending.receiver;
            if (receiver != null) {
                try {
                    result = callback.invoke(withdrawal);
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                receiver.resume(result);
            }
        }
        return Unit.INSTANCE;
    }
}
