// Stand-in for androidx.savedstate.SavedStateRegistryOwner (registry and lifecycle).
package unnamed;

public interface OwnerHolder {
    SavedStateRegistryHolder savedStateRegistry();

    LifecycleRegistry lifecycle();
}
