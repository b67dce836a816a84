// Stand-in for androidx.navigation.NavBackStackEntry's owner side: one entry of a NavController's back stack
// (route, arguments, lifecycle, view models, saved state); its first-commit NavBackStackEntry holds the registries.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class NavDestination implements LifecycleHost, OwnerHolder, StoreOwner, CompositionOwner, HasExtras {
    public final String id = UUID.randomUUID().toString();
    public final String route;
    public final Navigator navigator;
    public final Bundle arguments;
    public final Bundle defaultArguments;
    public LifecycleState maxState = LifecycleState2.RESUMED;
    public final SavedStateData savedState;
    public final NavBackStackEntry entry;
    private final ModelStore store = new ModelStore();

    public NavDestination(String route, Bundle arguments, Navigator navigator) {
        this.route = route;
        this.arguments = arguments;
        this.defaultArguments = arguments;
        this.navigator = navigator;
        this.savedState = null;
        this.entry = new NavBackStackEntry(this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return entry.lifecycleRegistry;
    }

    @Override
    public LifecycleRegistry lifecycle() {
        return entry.lifecycleRegistry;
    }

    @Override
    public SavedStateRegistryHolder savedStateRegistry() {
        return entry.savedStateController;
    }

    @Override
    public ModelStore modelStore() {
        return store;
    }

    @Override
    public ModelStore viewModelStore() {
        return store;
    }

    @Override
    public CreationExtras defaultCreationExtras() {
        // Only the default arguments are set; NavBackStackEntry also puts the application,
        // saved-state registry owner and view-model store owner.
        return new CreationExtras().set("androidx.lifecycle.SavedStateHandle.DefaultArgs", arguments);
    }

    /** Moves the entry's lifecycle to the given state (capped at maxState). */
    public void moveTo(LifecycleState2 state) {
        entry.currentState = state;
        entry.updateState();
        if (state == LifecycleState2.DESTROYED) {
            store.clear();
        }
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
