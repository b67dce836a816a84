// Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name BitmapImage (see DrawImage).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends DrawImage {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
