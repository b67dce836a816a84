// Stand-in for androidx.compose.runtime.Updater (set/init of the node being emitted) under the name the code uses.
package unnamed;

public final class NodeUpdates {
    /** Sets the compound key hash through setter, then runs block once for a new node. */
    public static void updateCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle composer2, Object block) {
        composer.setNodeValue(setter, keyHash);
        composer.initNode(block);
    }
}
