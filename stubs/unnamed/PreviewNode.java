// Stand-in for the Painter that compose-resources' painterResource(drawable) gives: a vector drawable (as an ImageVector)
// or a bitmap, drawn scaled to the draw size; tinted unless the tint is unspecified (16).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

public final class PreviewNode {
    public final ImageVector vector;
    public final Bitmap bitmap;

    public PreviewNode(ImageVector vector, Bitmap bitmap) {
        this.vector = vector;
        this.bitmap = bitmap;
    }

    public void draw(ChartDrawScope scope, long tint) {
        if (vector != null) {
            vector.draw(scope, tint);
        } else if (bitmap != null) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            if (tint != 16L) {
                paint.setColorFilter(new PorterDuffColorFilter(PackedColors.toArgb(tint), PorterDuff.Mode.SRC_IN));
            }
            scope.canvas.nativeCanvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0f, 0f, scope.width(), scope.height()), paint);
        }
    }
}
