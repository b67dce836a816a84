// Stand-in glue (no first-commit name): androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    BaseViewModel create(Class<?> modelClass, CreationExtras extras);
}
