// Stand-in for androidx.lifecycle.SavedStateHandlesProvider: saves and restores an owner's saved-state handles.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class HandlesProvider implements SavedStateProvider {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    static final String STORE_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    public final SavedStateRegistryHolder registry;
    public final StoreOwner owner;
    public Bundle restoredState;
    private boolean restored;

    public HandlesProvider(SavedStateRegistryHolder registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void performRestore() {
        if (restored) {
            return;
        }
        Bundle consumed = registry.consumeRestoredStateForKey(KEY);
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        if (consumed != null) {
            state.putAll(consumed);
        }
        restoredState = state;
        restored = true;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        // Only an already stored view model is read here, so with none stored no handles are
        // saved; the library's provider instead gets it through a ViewModelProvider, which creates
        // it when absent.
        BaseViewModel store = owner.modelStore().get(STORE_KEY);
        if (store instanceof SavedStateHandleStore) {
            for (Object e : ((SavedStateHandleStore) store).handles.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                out.putBundle((String) entry.getKey(), ((SavedStateHandleHolder) entry.getValue()).saveState());
            }
        }
        restored = false;
        return out;
    }
}
