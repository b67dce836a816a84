// Stand-in for androidx.compose.ui.text.TextMeasurer (lays text out for drawing on a DrawScope).
package unnamed;

public class TextLayoutMeasurer {
    public final float density;
    public final float fontScale;

    public TextLayoutMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public TextMetrics measure(CharSequence text, TextStyleBase style, int maxWidth) {
        return TextMetrics.layout(text, style, 16L, maxWidth, density, fontScale, 0, true, false);
    }
}
