// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code uses.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
