// Stand-in for androidx.compose.ui.graphics.AndroidPaint (wraps an android.graphics.Paint).
package unnamed;

import android.graphics.Paint;

public class PaintWrapper extends ComposePaint {
    public PaintWrapper(Paint paint) {
        super(paint);
    }
}
