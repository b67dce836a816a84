// Stand-in for androidx.compose.ui.layout.Measurable (lowest name; e = measure).
package unnamed;

public interface LayoutMeasurable extends Measurable {
    default MeasuredPlaceable e(long constraints) {
        return measure(constraints);
    }
}
