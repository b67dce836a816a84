// Stand-in for androidx.lifecycle.ViewModel under the obfuscated name; d() is onCleared.
package unnamed;

public abstract class ClearableViewModel extends ViewModel {
    @Override
    public void onCleared() {
        d();
    }

    public void d() {
    }
}
