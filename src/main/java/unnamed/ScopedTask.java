/*
 * Runs a suspend block as a task. The constructor wraps the block in a continuation bound to this
 * task, and `run` resumes it through its interceptor with `Unit`. Any failure completes the task
 * exceptionally and is then rethrown.
 */
package unnamed;

public final class ScopedTask extends AbstractScopedTask implements JobHandle {
    public final Continuation2 job;

    public ScopedTask(CoroutineContext coroutineContext, SuspendBlock block) {
        super(coroutineContext, false);
        this.job = ChartUtilsKt.wrapContinuation(this, this, block);
    }

    @Override
    public final void run() {
        Continuation2 continuation2 = this.job;
        try {
            ChartRenderer.resumeWith(ChartUtilsKt.intercepted(continuation2), Unit.INSTANCE);
        } catch (Throwable th) {
            // The task is marked failed before rethrowing, so waiters see the error even though
            // the caller also gets it.
            completeExceptionally(new FailureResult(th));
            throw th;
        }
    }
}
