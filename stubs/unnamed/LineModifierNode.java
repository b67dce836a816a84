// Stand-in for the modifier node a LineModifierElement creates: value provider, spec, orientation and enabled flag.
package unnamed;

public class LineModifierNode extends SemanticsPropertyBase {
    public ValueProvider valueProvider;
    public Object spec;
    public Strategy strategy;
    public boolean enabled;

    public LineModifierNode(ValueProvider valueProvider, Object spec, Strategy strategy, boolean enabled) {
        this.valueProvider = valueProvider;
        this.spec = spec;
        this.strategy = strategy;
        this.enabled = enabled;
    }

    /** A changed enabled flag redraws the node's layout node. */
    public void onEnabledChanged() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
