/*
 * Links a saved-state registry to its owner's lifecycle. It holds a queue of pending components, a
 * LinkedHashMap of components kept in insertion order, and flags for restored state, with
 * restoring allowed by default.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class StateRegistryController {
    public final LifecycleHost owner;
    public final Task registryHost;
    public final ComponentQueue pendingComponents;
    public final LinkedHashMap components;
    public boolean isAttached;
    public Bundle restoredState;
    public boolean wasRestored;
    public boolean allowRestore = true;

    public StateRegistryController(LifecycleHost owner, Task registryHost) {
        this.owner = owner;
        this.registryHost = registryHost;
        this.pendingComponents = new ComponentQueue(1);
        this.components = new LinkedHashMap();
    }

    /**
     * Must be called once, while the owner's lifecycle is still INITIALIZED; otherwise
     * illegalState is called and the method returns without attaching. isAttached is set only
     * after the host task runs and the observer is added, so a failure in either step leaves the
     * controller unattached.
     */
    public final void attachToLifecycle() {
        if (this.owner.getLifecycle().currentState != LifecycleStage.INITIALIZED) {
            CoroutineErrors.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.isAttached) {
            CoroutineErrors.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.registryHost.run();
        this.owner.getLifecycle().addObserver(new LifecycleObserverAdapter(1, this));
        this.isAttached = true;
    }
}
