// Stand-in for androidx.compose.ui.graphics.Paint under the name ComposePaint (see DrawPaint).
package unnamed;

import android.graphics.Paint;

public class ComposePaint extends DrawPaint {
    public ComposePaint(Paint paint) {
        super(paint);
    }
}
