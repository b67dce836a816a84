/*
 * Sends each scheduling call to whatever object the delegate supplier returns at that moment; the
 * object is read again on every call. The delay calls fall back to DefaultDelay when that object
 * is not a DelayedScheduler. dispatch and isDispatchNeeded cast it, so it must be a TaskScheduler.
 */
package unnamed;

public final class SchedulerDelegate extends Scheduler implements DelayedScheduler {
    /**
     * Must be set before any call, because every method reads it.
     */
    public DelegateSupplier delegate;

    @Override
    public final void scheduleResumeAfterDelay(long time, Continuation continuation) {
        Object delay = this.delegate.get();
        DelayedScheduler delayed = delay instanceof DelayedScheduler ? (DelayedScheduler) delay : null;
        if (delayed == null) {
            delayed = DefaultDelay.INSTANCE;
        }

        delayed.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public final Handle invokeOnTimeout(long time, Runnable block, ContextSet context) {
        Object delay = this.delegate.get();
        DelayedScheduler delayed = delay instanceof DelayedScheduler ? (DelayedScheduler) delay : null;
        if (delayed == null) {
            delayed = DefaultDelay.INSTANCE;
        }
        return delayed.invokeOnTimeout(time, block, context);
    }

    @Override
    public final void dispatch(ContextSet context, Runnable block) {
        TaskScheduler task = (TaskScheduler) this.delegate.get();
        task.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(ContextSet context) {
        TaskScheduler task = (TaskScheduler) this.delegate.get();
        return task.isDispatchNeeded(context);
    }

    @Override
    public final Scheduler unwrap() {
        Object object = this.delegate.get();
        // Returns the delegate's own unwrapped scheduler when it has one; otherwise it returns
        // this wrapper.
        Scheduler scheduler = object instanceof Scheduler ? (Scheduler) object : null;
        if (scheduler != null) {
            Scheduler unwrapped = scheduler.unwrap();
            if (unwrapped != null) {
                return unwrapped;
            }
        }
        return this;
    }
}
