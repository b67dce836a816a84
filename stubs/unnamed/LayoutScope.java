// Stand-in for androidx.compose.ui.layout.MeasureScope under the name the code uses.
package unnamed;

public interface LayoutScope extends SelectionHolder {
}
