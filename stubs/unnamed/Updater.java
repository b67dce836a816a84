// Stand-in for androidx.compose.runtime.Updater (set/init of the node being emitted) under the name the code uses.
package unnamed;

public final class Updater {
    public static void set(Object setter, ComposerHandle composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void apply(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void init(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void update(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void applyKeyHash(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void runCheck(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void setNodeValue(Object setter, ComposerHandle composer, Object value) {
        composer.setNodeValue(setter, value);
    }
}
