// Stand-in for text width measurement of axis labels (android Paint.measureText at a px text size).
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class TextMeasure {
    public static float maxWidth(List labels, float textSizePx) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        float max = 0f;
        for (Object label : labels) {
            // axis ticks are measured by their label text
            String text = label instanceof AxisTickValue ? ((AxisTickValue) label).value : label instanceof PositionedLabel ? ((PositionedLabel) label).a : String.valueOf(label);
            max = Math.max(max, paint.measureText(text));
        }
        return max;
    }
}
