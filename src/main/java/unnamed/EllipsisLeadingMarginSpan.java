/*
 * A leading-margin span that reserves no margin width. On the last line of a layout, when that
 * line is ellipsized, it translates the canvas right by the line start plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint there is nothing to measure, so the call does nothing.
        if (layout == null || paint == null) return;
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) return;
        ThreadLocal threadLocal = Dp.threadLocal;
        int ellipsisCount = layout.getEllipsisCount(line);
        if (ellipsisCount <= 0) return;

        float marginStart = ComposeFlags.lineStart(layout, line, paint);
        float ellipsisWidth = ComposeFlags.ellipsisWidth(layout, line, paint);
        float offset = marginStart + ellipsisWidth;

        // A zero offset leaves the canvas untouched, and any translation made here is not undone
        // within this method.
        if (offset != 0.0f) {
            canvas.translate(offset, 0.0f);
        }
    }
}
