// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) over android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class DrawImage {
    public final Bitmap bitmap;

    public DrawImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
