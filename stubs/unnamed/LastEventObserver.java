// Stand-in for an androidx.activity lifecycle observer; it keeps the last event it was told of.
package unnamed;

public final class LastEventObserver implements LifecycleEventListener {
    public LifecycleEvent lastEvent;

    @Override
    public void onStateChanged(StateProvider source, LifecycleEvent event) {
        lastEvent = event;
    }
}
