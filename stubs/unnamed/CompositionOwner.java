// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another name the code uses.
package unnamed;

public interface CompositionOwner {
    ModelStore viewModelStore();
}
