// Stand-in for androidx.savedstate.SavedStateRegistryController + SavedStateRegistry over StateRegistryController.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryHolder {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final StateRegistryController controller;
    public final int kind;

    public SavedStateRegistryHolder(StateRegistryController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void restoreState(Bundle savedState) {
        if (!controller.isAttached) {
            controller.attachToLifecycle();
        }
        if (controller.owner.getLifecycle().currentState.compareTo(LifecycleState2.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + controller.owner.getLifecycle().currentState);
        }
        if (controller.wasRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        controller.restoredState = savedState != null ? savedState.getBundle(KEY) : null;
        controller.wasRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (controller.restoredState != null) {
            components.putAll(controller.restoredState);
        }
        for (Object e : controller.components.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(KEY, components);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!controller.wasRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restored = controller.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle result = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            controller.restoredState = null;
        }
        return result;
    }

    public SavedStateProvider getProvider(String key) {
        return (SavedStateProvider) controller.components.get(key);
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        if (controller.components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        controller.components.put(key, provider);
    }

    public void unregisterProvider(String key) {
        controller.components.remove(key);
    }
}
