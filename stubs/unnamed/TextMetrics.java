// Stand-in for androidx.compose.ui.text.TextLayoutResult: text laid out with android StaticLayout (size, baselines, draw).
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextMetrics {
    public float width;
    public float height;
    public StaticLayout layout;

    public TextMetrics(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // font size in px for a TextUnit (sp or em of the 14 sp default)
    public static float fontSizePx(long fontSize, float density, float fontScale) {
        float sp = 14.0f;
        if ((fontSize & 0xff00000000L) == 1L << 32) {
            sp = TextStyleBase.unitValue(fontSize);
        } else if ((fontSize & 0xff00000000L) == 2L << 32) {
            sp = 14.0f * TextStyleBase.unitValue(fontSize);
        }
        return sp * fontScale * density;
    }

    public static TextPaint paintFor(TextStyleBase style, long color, float density, float fontScale) {
        TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        TextStyleBase s = style == null ? TextStyle.Default : style;
        paint.density = density;
        paint.setTextSize(fontSizePx(s.fontSize, density, fontScale));
        long c = color != 16L ? color : s.color != 16L ? s.color : 0xFF000000L << 32;
        paint.setColor(PackedColors.toArgb(c));
        int weight = s.fontWeight == null ? 400 : s.fontWeight.weight;
        Typeface base = s.fontFamily instanceof GenericFontFamily
                ? Typeface.create(((GenericFontFamily) s.fontFamily).name, Typeface.NORMAL) : Typeface.DEFAULT;
        paint.setTypeface(Typeface.create(base, weight, s.fontStyle == 1));
        if ((s.letterSpacing & 0xff00000000L) == 2L << 32) {
            paint.setLetterSpacing(TextStyleBase.unitValue(s.letterSpacing));
        } else if ((s.letterSpacing & 0xff00000000L) == 1L << 32 && paint.getTextSize() > 0) {
            paint.setLetterSpacing(TextStyleBase.unitValue(s.letterSpacing) * fontScale * density / paint.getTextSize());
        }
        return paint;
    }

    /**
     * Lays out text in at most maxWidth px (Integer.MAX_VALUE = unbounded). maxLines <= 0 = no limit;
     * ellipsis: overflow shown as an ellipsis on the last line. color 16 (unspecified) = the style's colour.
     */
    public static TextMetrics layout(CharSequence text, TextStyleBase style, long color, int maxWidth, float density, float fontScale,
            int maxLines, boolean softWrap, boolean ellipsis) {
        TextPaint paint = paintFor(style, color, density, fontScale);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = softWrap ? Math.min(desired, Math.max(maxWidth, 0)) : desired;
        if (ellipsis && !softWrap) {
            width = Math.min(desired, Math.max(maxWidth, 0));
        }
        int align = style == null ? 0 : style.textAlign;
        // Justify (4) is laid out start-aligned here without justification, and Left/Right map to
        // ALIGN_NORMAL/ALIGN_OPPOSITE, which follow the paragraph direction, so they swap sides in
        // right-to-left text; Compose justifies and keeps Left and Right absolute.
        Layout.Alignment alignment = align == 3 ? Layout.Alignment.ALIGN_CENTER
                : align == 2 || align == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment).setIncludePad(false);
        if (style != null && (style.lineHeight & 0xff00000000L) != 0) {
            float lineHeightPx = (style.lineHeight & 0xff00000000L) == 2L << 32
                    ? TextStyleBase.unitValue(style.lineHeight) * paint.getTextSize()
                    : TextStyleBase.unitValue(style.lineHeight) * fontScale * density;
            android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
            float natural = fm.descent - fm.ascent;
            if (natural > 0) {
                builder.setLineSpacing(0, lineHeightPx / natural);
            }
        }
        if (maxLines > 0) {
            builder.setMaxLines(maxLines);
        }
        // With soft wrap off and no line limit, the layout is capped at one line, so text after an
        // explicit newline is cut; Compose keeps explicit line breaks when soft wrap is off.
        if (!softWrap && maxLines <= 0) {
            builder.setMaxLines(1);
        }
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout layout = builder.build();
        int lines = layout.getLineCount();
        if (maxLines > 0 && lines > maxLines) {
            lines = maxLines;
        }
        float w = 0;
        for (int i = 0; i < lines; i++) {
            w = Math.max(w, layout.getLineWidth(i));
        }
        TextMetrics metrics = new TextMetrics(Math.min((float) Math.ceil(w), (float) maxWidth), layout.getLineBottom(lines - 1));
        metrics.layout = layout;
        return metrics;
    }

    public float getFirstBaseline() {
        return layout == null ? 0 : layout.getLineBaseline(0);
    }

    public float getLastBaseline() {
        return layout == null ? 0 : layout.getLineBaseline(layout.getLineCount() - 1);
    }

    public int getLineCount() {
        return layout == null ? 0 : layout.getLineCount();
    }

    // draws the text with its top-left at (x, y), clipped to its size
    public void draw(android.graphics.Canvas canvas, float x, float y) {
        if (layout == null) {
            return;
        }
        int count = canvas.save();
        canvas.translate(x, y);
        canvas.clipRect(0, 0, Math.max(width, layout.getWidth()), height);
        layout.draw(canvas);
        canvas.restoreToCount(count);
    }
}
