// Stand-in for androidx.compose.ui.graphics.Path under the name ChartPath (see DrawPath).
package unnamed;

public class ChartPath extends PathHandle {
}
