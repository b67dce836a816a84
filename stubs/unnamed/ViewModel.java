// Stand-in for androidx.lifecycle.ViewModel under the name the code uses (cancelAll: onCleared under the name some subclasses override).
package unnamed;

public abstract class ViewModel extends BaseViewModel {
    public void cancelAll() {
    }

    @Override
    public void onCleared() {
        cancelAll();
    }
}
