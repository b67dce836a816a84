/*
 * Returns the view model stored under a key, creating one through the factory and storing it when
 * the slot is empty or holds another type.
 */
package unnamed;

/** ViewModelProvider: the view model kept in the store under a key, else one made by the factory and kept. */
public final class ModelProvider {
    private final ModelStore store;
    private final ViewModelFactory factory;
    private final CreationExtras extras;

    public ModelProvider(ModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public BaseViewModel get(ClassRef type, String key) {
        BaseViewModel vm = store.get(key);
        // A stored model of the wrong class is not reused; the new one replaces it under the same
        // key.
        if (vm == null || !type.jClass.isInstance(vm)) {
            // The provider's extras are copied into a fresh map before the key is added, leaving
            // the shared extras unchanged.
            CreationExtras withKey = new CreationExtras();
            if (extras != null) {
                withKey.map.putAll(extras.map);
            }
            withKey.set(ChartDefaults.viewModelKey, key);
            vm = factory.create(type.jClass, withKey);
            store.put(key, vm);
        }
        return vm;
    }
}
