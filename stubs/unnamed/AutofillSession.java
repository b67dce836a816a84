// Stand-in for an autofill session snapshot (owner, committed flag, root node, semantics config).
package unnamed;

public final class AutofillSession {
    public final NodeOwner store;
    public final boolean committed;
    public final UiNode root;
    public final SemanticsConfig config;

    public AutofillSession(NodeOwner store, boolean committed, UiNode root, SemanticsConfig config) {
        this.store = store;
        this.committed = committed;
        this.root = root;
        this.config = config;
    }
}
