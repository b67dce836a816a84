// Stand-in glue (no first-commit name): the text node of the Text composable (measures and draws with an android StaticLayout, exposes the text to semantics).
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextNodeElement extends ModifierNodeElement {
    public final String text;
    public final int argb;
    public final float sizeSp;
    public final float lineHeightSp;
    public final int weight;
    public final int maxLines;
    public final boolean italic;

    public TextNodeElement(String text, int argb, float sizeSp, float lineHeightSp, int weight, int maxLines, boolean italic) {
        this.text = text == null ? "" : text;
        this.argb = argb;
        this.sizeSp = sizeSp;
        this.lineHeightSp = lineHeightSp;
        this.weight = weight;
        this.maxLines = maxLines;
        this.italic = italic;
    }

    @Override
    public ModifierNode d() {
        Node n = new Node();
        n.el = this;
        return n;
    }

    @Override
    public void e(ModifierNode node) {
        ((Node) node).el = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextNodeElement)) return false;
        TextNodeElement t = (TextNodeElement) o;
        return t.text.equals(text) && t.argb == argb && t.sizeSp == sizeSp && t.lineHeightSp == lineHeightSp && t.weight == weight
            && t.maxLines == maxLines && t.italic == italic;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + argb;
    }

    static final class Node extends ModifierNode implements MeasureModifier, UiDrawNode, SemanticsModifierNode {
        TextNodeElement el;
        StaticLayout layout;

        @Override
        public LayoutResult measure(ChartFactory scope, Measurer m, long c) {
            Density d = (Density) scope;
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(el.argb);
            paint.setTextSize(el.sizeSp * d.getDensity() * d.getFontScale());
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, el.weight, el.italic));
            int maxW = ConstraintsHelper.maxWidth(c);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(el.text, paint));
            int avail = Math.max(0, Math.min(desired, maxW));
            StaticLayout.Builder b = StaticLayout.Builder.obtain(el.text, 0, el.text.length(), paint, avail).setIncludePad(false);
            if (el.maxLines > 0) b.setMaxLines(el.maxLines).setEllipsize(TextUtils.TruncateAt.END);
            if (el.lineHeightSp > 0) {
                float lh = el.lineHeightSp * d.getDensity() * d.getFontScale();
                float fh = paint.getFontMetrics(null);
                // Extra spacing is the line height minus the font's own line height, floored at 0,
                // so a line height smaller than the font leaves lines at their natural height,
                // where Compose would draw them closer together.
                b.setLineSpacing(Math.max(0f, lh - fh), 1f);
            }
            layout = b.build();
            float lineMax = 0f;
            for (int i = 0; i < layout.getLineCount(); i++) lineMax = Math.max(lineMax, layout.getLineWidth(i));
            int w = SizeModifier.clamp((int) Math.ceil(lineMax), ConstraintsHelper.minWidth(c), maxW);
            int h = SizeModifier.clamp(layout.getHeight(), ConstraintsHelper.minHeight(c), ConstraintsHelper.maxHeight(c));
            SizeBox p = m.measure(ConstraintsFactory.create(w, w, h, h));
            return (LayoutResult) scope.create(w, h, java.util.Collections.emptyMap(), (Callback1) ps -> {
                PlacementScope.place((PlacementScope) ps, p, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope scope) {
            if (layout != null) layout.draw(scope.canvas.nativeCanvas);
            scope.drawContent();
        }

        public void Y(SemanticsPropertyReceiver receiver) {
            ((SemanticsConfig) receiver).set(SemanticsKeys.text, el.text);
        }
    }
}
