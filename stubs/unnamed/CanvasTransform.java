// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name CanvasTransform (see Transform).
package unnamed;

public class CanvasTransform extends Transform {
    public CanvasTransform(DrawingContext holder) {
        super(holder);
    }
}
