// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the code uses: dispatch/isDispatchNeeded over the
// code's ContextSet, bridged from kotlinx's CoroutineContext ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Scheduler extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void dispatch(ContextSet context, Runnable block);

    public boolean isDispatchNeeded(ContextSet context) {
        return true;
    }

    /** The dispatcher this one hands on to, or this. */
    public Scheduler unwrap() {
        return this;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextSet.wrap(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return isDispatchNeeded(ContextSet.wrap(context));
    }
}
