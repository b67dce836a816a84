// Stand-in for androidx.compose.runtime.Updater under the name the code uses; also the type of a node block (node) -> unit (implemented by the UI's setter objects).
package unnamed;

public interface NodeUpdater extends UpdateOp {
    public static void set(Object setter, ComposerHandle composer, Object value) {
        composer.setNodeValue(setter, value);
    }

    public static void apply(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void run(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }

    public static void reapply(ComposerHandle composer, Object block) {
        composer.initNode(block);
    }
}
