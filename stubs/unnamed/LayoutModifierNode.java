// Stand-in for androidx.compose.ui.node.LayoutModifierNode (a node that measures and places the content it wraps).
package unnamed;

public interface LayoutModifierNode {
    LayoutResult measure(ChartFactory scope, Measurer measurable, long constraints);

    /**
     * Passes child intrinsics through; Compose derives them by running this node's measure.
     */
    default int minIntrinsicWidth(SelectionHolder scope, Measurer measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(SelectionHolder scope, Measurer measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(SelectionHolder scope, Measurer measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(SelectionHolder scope, Measurer measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
