// Stand-in for androidx.lifecycle.LifecycleEventObserver under another name the code uses.
package unnamed;

public interface LifecycleEventListener extends EventObserver {
}
