// Stand-in for androidx.compose.ui.graphics.Path under the name PathHandle (see DrawPath).
package unnamed;

public class PathHandle extends PathShape {
}
