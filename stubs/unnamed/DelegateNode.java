// Stand-in for androidx.compose.ui.node.DelegatingNode (a node that hands parts of its work to delegate nodes).
package unnamed;

public abstract class DelegateNode extends ModifierNode {
    /** First delegate; further delegates follow through their child field. */
    public ModifierNode delegate;

    public final ModifierNode delegate(ModifierNode d) {
        d.delegatingNode = (ModifierNode) this;
        if (delegate == null) {
            delegate = d;
        } else {
            ModifierNode last = delegate;
            while (last.child != null) {
                last = last.child;
            }
            last.child = d;
            d.parent = last;
        }
        kindSet |= LayoutNode.kindsOf(d);
        if (attached) {
            d.attachTo(layoutNode, coordinator);
            if (layoutNode != null) {
                layoutNode.requestRemeasure();
            }
        }
        return d;
    }

    public final void undelegate(ModifierNode d) {
        ModifierNode prev = null;
        for (ModifierNode n = delegate; n != null; prev = n, n = n.child) {
            if (n == d) {
                if (prev == null) {
                    delegate = n.child;
                } else {
                    prev.child = n.child;
                }
                // kindSet and d.delegatingNode stay as they were here, whereas Compose's
                // undelegate recomputes the kind set and makes d its own delegate again.
                d.detach();
                return;
            }
        }
    }
}
