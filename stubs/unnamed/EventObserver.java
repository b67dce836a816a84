// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

public interface EventObserver extends LifecycleObserver {
    void onStateChanged(StateProvider source, LifecycleEvent event);
}
