// Stand-in for kotlinx.coroutines CompletedContinuation (state of a resumed cancellable continuation) under the name the code uses.
package unnamed;

public final class CompletedState {
    public final Object result;
    public final Object idempotentResume;

    public CompletedState(Object result, Object idempotentResume) {
        // Keeps only result and idempotentResume, while the kotlinx CompletedContinuation also
        // holds the cancel handler, the onCancellation callback and the cancel cause.
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
