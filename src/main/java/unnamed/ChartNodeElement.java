/*
 * Creates and updates ChartNode instances carrying a UiTransformFunction. d() builds a new node
 * holding the state, and e() writes the state into an existing node before passing that node to
 * ChartUtilsKt.disposeNode.
 */
package unnamed;

public final class ChartNodeElement extends BaseNodeElement {
    public final UiTransformFunction state;

    public ChartNodeElement(UiTransformFunction uiTransformFunction) {
        this.state = uiTransformFunction;
    }

    @Override
    public final ModifierNodeBase d() {
        ChartNode chartNode = new ChartNode();
        chartNode.state = this.state;
        return chartNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartNodeElement)) {
            return false;
        }
        // Compares state by identity, so two distinct but equal functions make unequal elements.
        return this.state == ((ChartNodeElement) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void e(ModifierNodeBase node) {
        // The cast requires a ChartNode, such as one built by d().
        ChartNode chartNode = (ChartNode) node;
        chartNode.state = this.state;
        ChartUtilsKt.disposeNode(chartNode);
    }
}
