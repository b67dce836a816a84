// Stand-in for androidx.compose.runtime.Updater (set/init of the node being emitted) under the name the code uses.
package unnamed;

public final class Updaters {
    public static void set(Object setter, ComposerHandle composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void check(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }
}
