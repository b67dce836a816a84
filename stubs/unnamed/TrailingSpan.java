// Stand-in for the sp letter-spacing span type whose presence pads a measured text width.
package unnamed;

public final class TrailingSpan extends android.text.style.MetricAffectingSpan {
    public final float letterSpacingPx;

    public TrailingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        apply(paint);
    }

    private void apply(android.text.TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0f) {
            paint.setLetterSpacing(letterSpacingPx / size);
        }
    }
}
