// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the code uses (d0 = measure).
package unnamed;

public interface MeasureModifier extends LayoutModifierNode {
    @Override
    default LayoutResult measure(ChartFactory scope, Measurer measurable, long constraints) {
        return d0(scope, (hm0) measurable, constraints);
    }

    default nm0 d0(ChartFactory scope, hm0 measurable, long constraints) {
        return (nm0) measure(scope, measurable, constraints);
    }
}
