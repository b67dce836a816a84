/*
 * Edits name the parent and index directly, so the applier keeps no current-node cursor between
 * calls.
 */
package unnamed;

/**
 * Stand-in glue (no first-commit name): how the Compose runtime stand-in edits the node tree
 * that the UI stand-in owns. The UI's host view implements it; the runtime's composition calls it
 * for the nodes that composable bodies create with Composer.createNode.
 */
public interface NodeApplier {
    void insertChild(Object parent, int index, Object child);

    void removeChildren(Object parent, int index, int count);

    void moveChildren(Object parent, int from, int to, int count);

    /** Called after each composition pass, so the host can measure, place and draw again. */
    void changesApplied();
}
