// Stand-in for the container's view-model lookup: the vm kept in the store under its type, else a new one from the scope.
package unnamed;

public final class ViewModelResolver {
    public static Object resolve(ClassRef type, ModelStore store, CreationExtras extras, ResolutionScope scope) {
        String key = "koin-vm:" + type.jClass.getName();
        BaseViewModel vm = store.get(key);
        if (vm == null) {
            vm = (BaseViewModel) scope.get(type, null);
            store.put(key, vm);
        }
        return vm;
    }
}
