/*
 * Forwards each lifecycle event to a delegate observer and keeps the event's target state in
 * lastKey.
 */
package unnamed;

public final class RangeUpdater {
    public LifecycleState2 lastKey;
    public EventObserver delegate;

    public final void recordRange(StateProvider provider, LifecycleEvent event) {
        LifecycleState2 key = event.getTargetState();
        // A lower target lowers lastKey before the delegate runs, so the delegate already sees it.
        // After the call, lastKey is the target in every case.
        if (key.compareTo(this.lastKey) < 0) {
            this.lastKey = key;
        }
        this.delegate.onStateChanged(provider, event);
        this.lastKey = key;
    }
}
