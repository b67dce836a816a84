/*
 * Static helpers shared by the chart composables. validateChart turns chart data into a list of
 * error messages, and errorMessages shows such a list in place of the chart. The other helpers
 * measure label text, wrap animation and float state values, materialise modifiers and append a
 * draw-behind element.
 */
package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Chart helpers: data validation and its error list, label measuring, draw modifier, value holders. */
public final class ChartHelpers {
    private ChartHelpers() {
    }

    /** Marker for "no element found" (told apart from a found null). */
    public static final Object NOT_FOUND = new Object();

    public static String format(String format, Object... args) {
        // Locale.ROOT keeps digits and separators the same whatever the device locale.
        return String.format(Locale.ROOT, format, args);
    }

    /**
     * Errors of chart data: too few points, a colour count that does not match, NaN values.
     */
    public static List validateChart(ChartData data, int pointCount, int minPoints, int colorCount, int expectedColors) {
        ArrayList<String> errors = new ArrayList<>();
        // Too few points stops validation early: pointCount 1 with minPoints 2 yields only this
        // message, with no colour or NaN checks.
        if (pointCount < minPoints) {
            errors.add(format("Data points size should be greater than or equal to %d.", minPoints));
            return errors;
        }
        // A colorCount of 0 means no custom colours and skips the check.
        if (colorCount > 0 && colorCount != expectedColors) {
            errors.add(format("Colors size %d does not match expected %d.", colorCount, expectedColors));
        }
        // Every element must be a Series; i restarts for each series, so the same index can be
        // reported once per series that holds a NaN there.
        for (Object s : data.series) {
            List values = ((Series) s).values;
            for (int i = 0; i < values.size(); i++) {
                if (Double.isNaN(((Number) values.get(i)).doubleValue())) {
                    errors.add(format("Data point at index %d is not a valid number.", i));
                }
            }
        }
        return errors;
    }

    /** The chart's errors listed instead of the chart (title first when given). */
    public static void errorMessages(String title, List errors, ComposerHandle composer, int changed) {
        Composer c = (Composer) composer;
        ColorScheme scheme = (ColorScheme) c.consume(ColorScheme.LOCAL);
        // Column body: the optional title in onSurface, then each error in the scheme's error
        // colour; String.valueOf prints a null entry as "null".
        Object body = (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            if (title != null) {
                TextComposables.text(title, null, scheme.onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 8);
            }
            for (Object e : errors) {
                TextComposables.text(String.valueOf(e), null, scheme.error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 8);
            }
            return Unit.INSTANCE;
        };
        // A full-width column tagged "ChartErrors" for tests, with items 4 dp apart and aligned to
        // the start.
        LayoutEmitter.emit(c, TestTagUtils.testTag(SizeModifiers.FILL_MAX_WIDTH, "ChartErrors"),
                new ColumnLayoutPolicy(true, new SpacedArrangement(4f, null), BiasAlignment.START), body);
    }

    /** Widest label in px at the text size (px). */
    public static float maxLabelWidth(List labels, float textSizePx) {
        // A new Paint per call; the result is in the same px unit as textSizePx, and an empty list
        // gives 0.
        Paint paint = new Paint();
        paint.setTextSize(textSizePx);
        float max = 0f;
        for (Object l : labels) {
            max = Math.max(max, paint.measureText(String.valueOf(l)));
        }
        return max;
    }

    /** Animatable(initial). */
    public static AnimationStep animatableOf(float initial) {
        return new AnimationStep(initial);
    }

    public static FloatState toFloatState(float initial) {
        return new FloatState(initial);
    }

    public static Modifier resolveModifier(ComposerHandle composer, ModifierChain modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** Modifier.drawBehind(block). */
    public static Modifier drawBehind(ModifierChain modifier, Object block) {
        // The draw element goes at the end of the existing chain, after any modifiers already in
        // it.
        return modifier.then(new DrawBlockElement(block));
    }
}
