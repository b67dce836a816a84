// Stand-in for a Modifier.Node that observes snapshot reads of a block (ObserverModifierNode): its coordinator and the block's source.
package unnamed;

public abstract class ObserverNode extends ModifierNode {
    public NodeCoordinator owner;
    public Source source;

    /** Where the observed block comes from (null: nothing to observe). */
    public interface Source {
        Consumer current();
    }
}
