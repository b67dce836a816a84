// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the root composable provides the owner).
package unnamed;

public final class StoreOwnerLocal {
    public static final CompositionKey local = new CompositionKey(null, 0);

    public static CompositionOwner current(ComposerHandle composer) {
        Object owner = composer.consume(local);
        return owner instanceof CompositionOwner ? (CompositionOwner) owner : null;
    }
}
