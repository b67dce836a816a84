// Stand-in for androidx.lifecycle.LifecycleRegistry: observers kept in order, each brought to the owner's state.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    /**
     * The owner is held strongly here, whereas androidx keeps it behind a weak reference and
     * throws once the owner has been garbage collected.
     */
    public final Object owner;
    public final boolean enforceMainThread;
    public LifecycleState2 currentState = LifecycleState2.INITIALIZED;
    private final ArrayList<Object[]> observers = new ArrayList<>();
    private boolean syncing;
    private boolean newEventOccurred;

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void checkThread(String methodName) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called from the main thread");
        }
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        checkThread("setCurrentState");
        moveToState((LifecycleState2) state);
    }

    private void moveToState(LifecycleState2 next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState2.INITIALIZED && next == LifecycleState2.DESTROYED) {
            throw new IllegalStateException("The state must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        currentState = next;
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        do {
            newEventOccurred = false;
            // Observers are walked oldest first in both directions here, whereas androidx moves
            // observers down towards DESTROYED newest first, so here earlier observers get
            // teardown events before later ones.
            for (Object[] pair : new ArrayList<>(observers)) {
                if (observers.contains(pair)) {
                    sync((RangeUpdater) pair[1]);
                }
            }
        } while (newEventOccurred);
        syncing = false;
        if (currentState == LifecycleState2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(RangeUpdater observer) {
        StateProvider source = owner instanceof StateProvider ? (StateProvider) owner : null;
        while (observer.lastKey.compareTo(currentState) < 0 && LifecycleEvent.upFrom(observer.lastKey) != null) {
            observer.recordRange(source, LifecycleEvent.upFrom(observer.lastKey));
        }
        while (observer.lastKey.compareTo(currentState) > 0 && LifecycleEvent.downFrom(observer.lastKey) != null) {
            observer.recordRange(source, LifecycleEvent.downFrom(observer.lastKey));
        }
    }

    public void addObserver(Object observer) {
        checkThread("addObserver");
        for (Object[] pair : observers) {
            if (pair[0] == observer) {
                return;
            }
        }
        RangeUpdater withState = new RangeUpdater();
        withState.lastKey = currentState == LifecycleState2.DESTROYED ? LifecycleState2.DESTROYED : LifecycleState2.INITIALIZED;
        withState.delegate = observer instanceof EventObserver ? (EventObserver) observer
                : (source, event) -> ClassInfoCache.instance.dispatch(observer, source, event);
        Object[] pair = {observer, withState};
        observers.add(pair);
        while (withState.lastKey.compareTo(currentState) < 0 && observers.contains(pair)) {
            withState.recordRange(owner instanceof StateProvider ? (StateProvider) owner : null, LifecycleEvent.upFrom(withState.lastKey));
        }
    }

    public void removeObserver(Object observer) {
        checkThread("removeObserver");
        observers.removeIf(pair -> pair[0] == observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    /** Same as addObserver (the name ComponentActivity's helpers use). */
    public void a(Object observer) {
        addObserver(observer);
    }

    /** Same as addObserver (the name ComponentActivity's helpers use). */
    public void d(Object observer) {
        addObserver(observer);
    }
}
