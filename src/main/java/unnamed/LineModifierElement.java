/*
 * Modifier element that builds a LineModifierNode from four settings and, in update, pushes new
 * settings into an existing node instead of creating a new one. equals compares valueProvider and
 * strategy by reference and spec through ObjectUtils.areEqual.
 */
package unnamed;

final class LineModifierElement extends ModifierNodeElement
{
    public final ValueProvider valueProvider;
    public final LineSpec spec;
    public final Strategy strategy;
    public final boolean enabled;
    
    public LineModifierElement(final ValueProvider valueProvider, final LineSpec spec, final Strategy strategy, final boolean enabled) {
        this.valueProvider = valueProvider;
        this.spec = spec;
        this.strategy = strategy;
        this.enabled = enabled;
    }
    
    @Override
    public final SemanticsPropertyBase create() {
        return new LineModifierNode(this.valueProvider, this.spec, this.strategy, this.enabled);
    }
    
    @Override
    public final void update(final SemanticsPropertyBase semanticsPropertyBase) {
        final LineModifierNode node = (LineModifierNode)semanticsPropertyBase;
        // valueProvider and spec are swapped in without any further call on the node.
        node.valueProvider = this.valueProvider;
        node.spec = this.spec;
        final Strategy current = node.strategy;
        final Strategy strategy = this.strategy;
        // A strategy change, judged by reference, calls disposeNode on the node.
        if (current != strategy) {
            node.strategy = strategy;
            ChartUtilsKt.disposeNode(node);
        }
        if (node.enabled == this.enabled) {
            return;
        }
        // The flag is stored before onEnabledChanged runs, so the node sees the new value.
        // disposeNode follows, so toggling enabled calls it even when strategy is unchanged.
        node.enabled = this.enabled;
        node.onEnabledChanged();
        ChartUtilsKt.disposeNode(node);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineModifierElement)) {
            return false;
        }
        final LineModifierElement lineModifierElement = (LineModifierElement)o;
        return this.valueProvider == lineModifierElement.valueProvider && ObjectUtils.areEqual(this.spec, lineModifierElement.spec) && this.strategy == lineModifierElement.strategy && this.enabled == lineModifierElement.enabled;
    }
    
    @Override
    public final int hashCode() {
        // Folds valueProvider, spec, strategy and enabled together with multiplier 31 and adds
        // Boolean.hashCode(false) as a constant term.
        return Boolean.hashCode(false) + Flags.hashWithBoolean((this.strategy.hashCode() + ((this.spec.hashCode() + this.valueProvider.hashCode() * 31) * 31)) * 31, 31, this.enabled);
    }
}
