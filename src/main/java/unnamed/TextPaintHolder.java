/*
 * Wraps an Android TextPaint preset to text size 10, next to a static ThreadLocal slot shared by
 * all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final TextPaint paint;

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(10.0f);
        this.paint = paint;
    }
}
