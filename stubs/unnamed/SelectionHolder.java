// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope/MeasureScope as the code names the scope of intrinsics.
package unnamed;

public interface SelectionHolder extends ChartFactory {
    /** The selection state kept by this holder. */
    SelectionRange selectionRange();
}
