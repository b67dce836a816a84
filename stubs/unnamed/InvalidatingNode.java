// Stand-in for a Modifier.Node that forwards an invalidation (of observed reads) to its target while attached.
package unnamed;

public abstract class InvalidatingNode extends ModifierNode {
    public Target target;

    public interface Target {
        void onInvalidated();
    }
}
