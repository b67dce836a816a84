// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (canvas, size, transform); the draw scope's base.
package unnamed;

import android.graphics.Paint;

public class DrawingContext extends PaintWrapper implements CanvasRestorer {
    public Canvas canvas;
    public final CanvasTransform transform;
    public float density = 1.0f;
    public float fontScale = 1.0f;
    // packed Size: width float bits << 32 | height float bits
    public long drawSize;

    public DrawingContext() {
        super(new Paint(Paint.ANTI_ALIAS_FLAG));
        this.transform = new CanvasTransform(this);
    }

    public long getSize() {
        return drawSize;
    }

    public void setSize(long size) {
        this.drawSize = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    @Override
    public void restore(long size) {
        canvas.restore();
        drawSize = size;
    }
}
