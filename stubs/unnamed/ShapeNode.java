// Stand-in for androidx.compose.ui.layout.LayoutModifierImpl: Modifier.layout { measurable, constraints -> } as a node.
package unnamed;

public class ShapeNode extends ElementNode implements LayoutModifierNode {
    /** (MeasureScope, Measurable, Constraints box) -> MeasureResult */
    public TernaryFunction shape;

    @Override
    public LayoutResult measure(ChartFactory scope, Measurer measurable, long constraints) {
        return (LayoutResult) shape.invoke(scope, measurable, new ConstraintsBox(constraints));
    }
}
