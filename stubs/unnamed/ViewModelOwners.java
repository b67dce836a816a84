// Stand-in for LocalViewModelStoreOwner under another name the code uses (same local as StoreOwnerLocal).
package unnamed;

public final class ViewModelOwners {
    public static StoreOwner current(ComposerHandle composer) {
        Object owner = composer.consume(StoreOwnerLocal.local);
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}
