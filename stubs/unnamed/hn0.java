// Stand-in for androidx.compose.ui.node.ModifierNodeElement (d() = create, e(node) = update).
package unnamed;

public abstract class hn0 implements ChartModifierElement {
    public abstract cn0 d();

    public abstract void e(cn0 node);
}
