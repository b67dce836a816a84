// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the code uses (d0 = measure).
package unnamed;

public interface MeasureModifier extends LayoutModifierNode {
    @Override
    default LayoutResult measure(ChartFactory scope, Measurer measurable, long constraints) {
        // Compose leaves measure abstract; here measure and d0 default to each other.
        return d0(scope, (LayoutMeasurable) measurable, constraints);
    }

    default MeasureResultRef d0(ChartFactory scope, LayoutMeasurable measurable, long constraints) {
        return (MeasureResultRef) measure(scope, measurable, constraints);
    }
}
