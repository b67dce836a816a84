// Stand-in for the factory that creates SavedStateHandlesVM.
package unnamed;

public final class SavedStateHandleStoreFactory implements ViewModelFactory {
    @Override
    public BaseViewModel create(Class<?> modelClass, CreationExtras extras) {
        return new SavedStateHandleStore();
    }
}
