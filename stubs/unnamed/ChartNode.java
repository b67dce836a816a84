// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier's node: runs the layer block on a layer scope and
// draws the content transformed by it (rotationX about the transform origin).
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;

public class ChartNode extends ModifierNode implements UiDrawNode {
    /** The layer block: a Function1 of the graphics-layer scope. */
    public kotlin.jvm.functions.Function1 state;

    @Override
    @SuppressWarnings("unchecked")
    public void draw(DrawScope scope) {
        DrawScope layer = new DrawScope();
        layer.transformOrigin = VectorPacking.pack(0.5f, 0.5f);
        layer.bind(scope.canvas.nativeCanvas, scope.drawSize, scope.density, scope.fontScale);
        state.invoke(layer);
        android.graphics.Canvas canvas = scope.canvas.nativeCanvas;
        int count = canvas.save();
        // Only rotationX takes effect in this stub; Compose's graphicsLayer also applies alpha,
        // scale, translation, the other rotations, clip and shadow.
        if (layer.rotationX != 0f) {
            float px = VectorPacking.x(layer.transformOrigin) * VectorPacking.x(scope.drawSize);
            float py = VectorPacking.y(layer.transformOrigin) * VectorPacking.y(scope.drawSize);
            Camera camera = new Camera();
            camera.rotateX(layer.rotationX);
            Matrix m = new Matrix();
            camera.getMatrix(m);
            m.preTranslate(-px, -py);
            m.postTranslate(px, py);
            canvas.concat(m);
        }
        scope.drawContent();
        canvas.restoreToCount(count);
    }
}
