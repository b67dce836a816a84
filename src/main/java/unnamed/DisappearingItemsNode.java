/*
 * A modifier node that wraps one DisappearingAnimator. Detaching clears the animator and unlinks
 * it from the node, and equality and hashing follow the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements ModifierHook {
    /**
     * Must be set before use, since onAttach, hashCode and onDetach dereference it and a null
     * value throws NullPointerException.
     */
    public DisappearingAnimator animator;

    @Override
    public final void measure(ModifierContext localResource) {
        ArrayList items = this.animator.items;
        if (items.size() > 0) {
            Flags.checkItem(items.get(0));
            throw null;
        }
        // With an empty items list, measurement passes straight on to proceed on the context.
        localResource.proceed();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        DisappearingItemsNode other = (DisappearingItemsNode) obj;
        if (!ObjectUtils.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onAttach() {
        this.animator.getClass();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }

    @Override
    public final void onDetach() {
        // Empties the animator and sets its node back to null, so after detach the animator no
        // longer refers to this node.
        DisappearingAnimator animator = this.animator;
        animator.clear();
        animator.node = null;
    }
}
