/*
 * Coroutine job whose exception handler passes each throwable to addSuppressed with its context
 * and returns true.
 */
package unnamed;

public class ExceptionCatchingJob extends BaseCoroutine {
    public ExceptionCatchingJob(JobContext jobContext, boolean active) {
        super(jobContext, active);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ComboUtils.addSuppressed(this.context, th);
        return true;
    }
}
