// Stand-in for kotlinx.coroutines.AbstractCoroutine with a start hook (lazily started coroutine) under the name the code uses.
package unnamed;

public abstract class AbstractScopedTask extends BaseCoroutine {
    /** Link to the parent job (read through FieldOffsets.PARENT_LINK). */
    public volatile ParentLink parentLink;

    public AbstractScopedTask(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, active);
        Object parent = context.get(kotlinx.coroutines.Job.Key);
        parentLink = parent instanceof TaskHandle ? () -> (TaskHandle) parent : null;
    }

    /** Starts the work; called when a lazily created coroutine is started. */
    public abstract void run();

    @Override
    protected void onStart() {
        run();
    }

    /** Completes the coroutine with result (a FailureResult completes it with that exception). */
    public final void completeExceptionally(Object result) {
        resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
