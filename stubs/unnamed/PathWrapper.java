// Stand-in for androidx.compose.ui.graphics.Path under the name PathWrapper (see DrawPath).
package unnamed;

public class PathWrapper extends ChartPath {
}
