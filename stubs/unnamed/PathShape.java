// Stand-in for androidx.compose.ui.graphics.Path under the name PathShape (see DrawPath).
package unnamed;

public class PathShape extends DrawPath {
}
