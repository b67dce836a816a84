// Stand-in for kotlinx.coroutines.CoroutineDispatcher's dispatch/isDispatchNeeded as an interface, under the name the code uses.
package unnamed;

public interface TaskScheduler {
    void dispatch(ContextSet context, Runnable block);

    boolean isDispatchNeeded(ContextSet context);
}
