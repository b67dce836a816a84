/*
 * Back stack entry for one navigation destination. At construction it copies the destination's
 * arguments, navigator, max lifecycle state, saved state, route and default arguments. It owns its
 * own lifecycle registry, saved-state controller and lazily built view model. The registry starts
 * at INITIALIZED and moves only in updateState. The first updateState call attaches the
 * saved-state controller, enables saved-state handles when saved state exists, and restores from
 * the default arguments. Every call then applies the lower of currentState and maxState to the
 * registry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class NavBackStackEntry {

    public final Bundle arguments;

    public final NavDestination destination;

    public final Bundle defaultArguments;

    public final LifecycleRegistry lifecycleRegistry;

    public final Navigator navigator;

    public final SavedStateData savedState;

    public boolean initialized;

    public final SavedStateRegistryHolder savedStateController;

    public final LazyValue viewModel;

    public LifecycleState currentState;

    public LifecycleState maxState;
    public final String route;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
        this.navigator = destination.navigator;
        this.arguments = destination.arguments;
        this.maxState = destination.maxState;
        this.savedState = destination.savedState;
        this.route = destination.route;
        this.defaultArguments = destination.defaultArguments;
        Task task = new Task(13, destination);
        StateRegistryController owner = new StateRegistryController(destination, task);
        this.savedStateController = new SavedStateRegistryHolder(owner, 20);
        Initializer initializer = new Initializer(27);
        LazyValue lazy = new LazyValue(initializer);
        this.lifecycleRegistry = new LifecycleRegistry(destination, true);
        this.currentState = LifecycleState.INITIALIZED;
        // This first lazy value is forced at once and not stored; the viewModel field holds a
        // separate LazyValue built next.
        lazy.getValue();
        Initializer factory = new Initializer(28);
        this.viewModel = new LazyValue(factory);
    }

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        // Null arguments give null, not an empty bundle.
        if (bundle == null) {
            return null;
        }
        // A fresh bundle is filled with putAll, so adding or removing keys on the result leaves
        // this entry's own bundle unchanged.
        Bundle result = AndroidCompositeKey.bundleOf(Arrays.copyOf(new ValueRange[0], 0));
        result.putAll(bundle);
        return result;
    }

    public final void updateState() {
        // The initialized flag limits the attach and restore steps to the first call; later calls
        // only update the lifecycle state.
        if (!this.initialized) {
            SavedStateRegistryHolder savedStateRegistryHolder = this.savedStateController;
            ((StateRegistryController) savedStateRegistryHolder.controller).attachToLifecycle();
            this.initialized = true;
            SavedStateData savedStateData = this.savedState;
            if (savedStateData != null) {
                RecomposeHelper.enableSavedStateHandles(this.destination);
            }
            // Restoring runs after the controller is attached, inside the same one-time block.
            savedStateRegistryHolder.restoreState(this.defaultArguments);
        }
        LifecycleState max = this.maxState;
        int comparison = max.compareTo(this.currentState);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Whichever of maxState and currentState is lower in enum order is applied, so
        // currentState never lifts the registry above maxState.
        if (comparison < 0) {
            lifecycleRegistry.checkThread("setCurrentState");
            lifecycleRegistry.setCurrentState(max);
        } else {
            LifecycleState current = this.currentState;
            lifecycleRegistry.checkThread("setCurrentState");
            lifecycleRegistry.setCurrentState(current);
        }
    }

    @Override
    public final String toString() {
        // The name printed is NavDestination's simple class name, followed by the route in
        // parentheses and the navigator.
        String simpleName = Reflection.getOrCreateKotlinClass(NavDestination.class).getSimpleName();
        String route = this.route;
        String routePart = "(" + route + ")";
        return simpleName + routePart + " destination=" + this.navigator;
    }
}
