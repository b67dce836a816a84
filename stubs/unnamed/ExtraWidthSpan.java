// Stand-in for the letter-spacing span type whose presence pads a measured text width.
package unnamed;

public final class ExtraWidthSpan extends android.text.style.MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraWidthSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
