// Stand-in for androidx.compose.ui.graphics.painter.Painter (draws itself into a DrawScope at a size).
package unnamed;

public abstract class PainterWrapper {
    // packed intrinsic Size, or Size.Unspecified
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }

    /**
     * Compose's Painter.onDraw takes no alpha and applies it through applyAlpha or a layer
     * instead.
     */
    public abstract void onDraw(DrawScope scope, float alpha);

    public void draw(DrawScope scope, long size, float alpha) {
        long previous = scope.drawSize;
        scope.drawSize = size;
        try {
            onDraw(scope, alpha);
        } finally {
            scope.drawSize = previous;
        }
    }
}
