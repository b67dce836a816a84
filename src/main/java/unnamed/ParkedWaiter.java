/*
 * Coroutine bound to a waiting thread: wake unparks that thread with LockSupport, except when wake
 * runs on the waiter thread itself, which cannot be parked while it is running.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkedWaiter extends AbstractCoroutine {
    public final Thread waiter;
    public final Continuation continuation;

    public ParkedWaiter(ScopeContext context, Thread waiter, Continuation continuation) {
        super(context, true);
        this.waiter = waiter;
        this.continuation = continuation;
    }

    @Override
    public final void wake(Object value) {
        Thread thread = Thread.currentThread();
        Thread waiter = this.waiter;
        if (!ObjectUtils.areEqual(thread, waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
