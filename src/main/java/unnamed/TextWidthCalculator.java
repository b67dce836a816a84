/*
 * Measures the width of styled text for a paint and text direction, caching each intermediate
 * result. getWidth first tries the boring-layout metrics from getMetrics, then falls back to the
 * rounded-up desired width of the text from getEllipsizedText. It then adds 0.5 in some span or
 * letter-spacing cases. Each of the three methods computes once and reuses its result on later
 * calls.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthCalculator {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    public float measuredWidth;
    public float intrinsicWidth;
    public BoringLayout.Metrics metrics;
    public boolean metricsComputed;
    public CharSequence ellipsizedText;

    public TextWidthCalculator(
            CharSequence text,
            TextPaint paint,
            int textDirection
    ) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet measured; getWidth tests for it instead of using a
        // separate flag.
        this.measuredWidth = Float.NaN;
        this.intrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        // The separate flag lets a null result be cached too, so text that is not boring is not
        // re-examined on each call.
        if (!metricsComputed) {
            BoringLayout.Metrics result = null;

            TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicFor(this.textDirection);

            if (Build.VERSION.SDK_INT >= 33) {
                result = MetricsApi.getMetrics(
                        this.text,
                        this.paint,
                        heuristic
                );
            } else {
                boolean isRtl = heuristic.isRtl(
                        this.text,
                        0,
                        this.text.length()
                );
                // Below API 33, right-to-left text skips the boring check and leaves the result
                // null, which makes getWidth fall back to the desired-width path.
                if (!(isRtl)) {
                    result = BoringLayout.isBoring(this.text, this.paint, null);
                }
            }

            this.metrics = result;
            this.metricsComputed = true;
        }
        return this.metrics;
    }


    // Returns the text with all spans removed that do not affect metrics
    public final CharSequence getEllipsizedText() {
        if (ellipsizedText == null) {
            CharSequence text = this.text;
            if (this.text instanceof Spanned) {
                boolean hasCharacterStyle = Lists.containsSpan(
                        (Spanned) this.text,
                        CharacterStyle.class
                );
                if (hasCharacterStyle) {
                    CharacterStyle[] spans = ((Spanned) this.text).getSpans(
                            0,
                            this.text.length(),
                            CharacterStyle.class
                    );
                    if (spans != null && spans.length != 0) {
                        SpannableString sp = null;
                        // The spannable copy is created only on the first span to remove, so text
                        // whose character styles all affect metrics is returned as the original
                        // object.
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (sp == null) {
                                    sp = new SpannableString(this.text);
                                }

                                sp.removeSpan(span);
                            }
                        }
                        if (sp != null) {
                            text = sp;
                        }
                    }
                }
            }
            this.ellipsizedText = text;
            return text;
        }
        return ellipsizedText;
    }

    public final float getWidth() {
        float width;
        if (!Float.isNaN(this.measuredWidth)) {
            return this.measuredWidth;
        }
        // A null metrics result becomes -1, so the single width < 0 test below covers both it and
        // a negative boring width.
        BoringLayout.Metrics berings = getMetrics();
        if (berings != null) {
            width = berings.width;
        } else {
            width = -1;
        }

        if (width < 0) {
            // Measures the stripped text and rounds up: a desired width of 41.2 becomes 42.
            int length = getEllipsizedText().length();
            float ceiledWidth = (float) Math.ceil(Layout.getDesiredWidth(
                    getEllipsizedText(),
                    0,
                    length,
                    this.paint
            ));
            width = ceiledWidth;
        }
        // A zero width, as for empty text, gets no padding.
        if (width != 0) {
            boolean containsExtra = false;
            if (this.text instanceof Spanned) {
                containsExtra = (
                        Lists.containsSpan(
                                (Spanned) this.text,
                                ExtraWidthSpan.class
                        ) || Lists.containsSpan(
                                (Spanned) this.text,
                                TrailingSpan.class
                        )
                );
            }

            // Either extra-width span takes precedence, and letter spacing is checked only without
            // them, so 0.5 is added at most once: 42 with nonzero letter spacing becomes 42.5.
            if (containsExtra) {
                float adjustedWidth = width;
                float extra = 0.5F;
                width = adjustedWidth + extra;
            } else {
                float spaceWidth = this.paint.getLetterSpacing();
                if (!(spaceWidth == 0.0F)) {
                    float adjustedWidth = width;
                    float spaceExtra = 0.5F;
                    width = adjustedWidth + spaceExtra;
                }
            }
        }
        this.measuredWidth = width;
        return width;
    }
}
