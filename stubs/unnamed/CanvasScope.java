// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as a border cache keeps it (a draw scope
// for an offscreen image).
package unnamed;

public class CanvasScope extends DrawScope {
}
