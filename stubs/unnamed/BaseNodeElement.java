// Stand-in for androidx.compose.ui.node.ModifierNodeElement (d() = create, e(node) = update).
package unnamed;

public abstract class BaseNodeElement implements ChartModifierElement {
    public abstract ModifierNodeBase d();

    public abstract void e(ModifierNodeBase node);
}
