// Stand-in for androidx.compose.runtime.Updater (set/init of the node being emitted) under the name the code uses.
package unnamed;

public final class NodeValueUpdater {
    public static void j(Object setter, ComposerHandle composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void g(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }
}
