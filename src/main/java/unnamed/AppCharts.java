// App glue (no first-commit name): the drawing that the app's chart facades (ComposeFlags, ChartUtilsKt) share.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Static drawing helpers with no state of their own: seriesOf turns chart values into float
 * arrays, bounds scales them, and bars and area draw them on a canvas in colours picked by
 * colorAt.
 */
public final class AppCharts {
    private AppCharts() {
    }

    /** The number series of a chart value: ChartData/Chart series, ValueRange(name, value) entries, or plain numbers. */
    public static List<float[]> seriesOf(Object data) {
        List<float[]> out = new ArrayList<>();
        // A Chart is reduced to its ChartData first, so the branch below handles both; when that
        // data is null a new ChartData is built from the chart.
        if (data instanceof Chart) {
            data = ((Chart) data).data != null ? ((Chart) data).data : new ChartData((Chart) data, null);
        }
        if (data instanceof ChartData) {
            for (Object s : ((ChartData) data).series) {
                out.add(floats(((ChartSeries) s).data.values));
            }
        } else if (data instanceof List) {
            List<?> list = (List<?>) data;
            float[] v = new float[list.size()];
            for (int i = 0; i < v.length; i++) {
                Object o = list.get(i);
                // A ValueRange is replaced by its f field before the number test; entries that are
                // not numbers count as 0, so [2, "x", 5] gives {2, 0, 5}.
                if (o instanceof ValueRange) o = ((ValueRange) o).f;
                v[i] = o instanceof Number ? ((Number) o).floatValue() : 0f;
            }
            out.add(v);
        }
        return out;
    }

    /**
     * Same number-or-zero rule as the list branch of seriesOf, applied to a ChartSeries' values.
     */
    static float[] floats(List<?> values) {
        float[] v = new float[values.size()];
        for (int i = 0; i < v.length; i++) {
            Object o = values.get(i);
            v[i] = o instanceof Number ? ((Number) o).floatValue() : 0f;
        }
        return v;
    }

    /** Colour i of a list of boxed colours, else of the theme (primary, tertiary, secondary, ...). */
    public static long colorAt(List<?> colors, int i, Composer composer) {
        // Colours cycle by index: with three colours, index 4 takes colors[1].
        if (colors != null && !colors.isEmpty()) {
            Object c = colors.get(i % colors.size());
            // Color.Unspecified (16) falls back to the theme colour, as an unset colour does
            if (c instanceof ColorRef && ((ColorRef) c).value != 16L) return ((ColorRef) c).value;
            // A boxed Long gets the same unspecified check as a ColorRef.
            if (c instanceof Long && (Long) c != 16L) return (Long) c;
        }
        // The fallback reads the colour scheme local, so it must run during composition; index 3
        // gives outline and index 5 wraps to tertiary.
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        long[] base = {scheme.primary, scheme.tertiary, scheme.secondary, scheme.outline};
        return base[i % base.length];
    }

    static long offset(float x, float y) {
        // x goes into the high 32 bits and y into the low 32 as raw float bits; the mask stops a
        // negative y's sign extension from overwriting x. Used for both positions and sizes.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float[] bounds(List<float[]> series, boolean fromZero) {
        // fromZero seeds min and max with 0, so the range always contains the baseline: {3, 8}
        // gives [0, 8] and {-5, 15} gives [-5, 15].
        float min = fromZero ? 0f : Float.MAX_VALUE, max = fromZero ? 0f : -Float.MAX_VALUE;
        for (float[] s : series) {
            for (float f : s) {
                min = Math.min(min, f);
                max = Math.max(max, f);
            }
        }
        // Reached only without fromZero and with no values at all; the fallback keeps the range at
        // 1.
        if (min > max) return new float[] {0f, 1f};
        // A flat series widens max by 1 so callers never divide by a zero range: all zeros with
        // fromZero give [0, 1].
        return new float[] {min, max == min ? min + 1f : max};
    }

    static ModifierChain area(Object modifier, String tag, float heightDp) {
        // Anything that is not a ModifierChain, null included, starts from the empty modifier; the
        // test tag is applied outermost.
        ModifierChain m = modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
        return TestTagUtils.testTag(m.then(SizeModifiers.fillMaxWidth).then(SizeModifiers.height(EmptyModifier.INSTANCE, heightDp)), tag);
    }

    /** A bar chart: the series side by side in each slot, from zero; the selected slot drawn at full alpha, the rest at 0.85. */
    public static void bars(Object modifier, String tag, List<float[]> series, List<?> colors, boolean stacked, int selected, Composer composer) {
        long[] col = new long[series.size()];
        for (int i = 0; i < col.length; i++) col[i] = colorAt(colors, i, composer);
        // Stacked bars are scaled by the per-slot totals, so the tallest stack fills the height:
        // series {1, 2} and {3, 4} sum to {4, 6} and bounds [0, 6]. Slots are counted from the
        // first series.
        List<float[]> scale = series;
        if (stacked) {
            float[] sum = new float[series.isEmpty() ? 0 : series.get(0).length];
            for (float[] s : series) for (int i = 0; i < Math.min(sum.length, s.length); i++) sum[i] += s[i];
            scale = List.of(sum);
        }
        float[] b = bounds(scale, true);
        CanvasComposable.canvas(area(modifier, tag, 200f), (Callback1) scope -> {
            ChartDrawScope s = (ChartDrawScope) scope;
            // zero is the baseline's y: with bounds [-5, 15] and h = 200, range is 20 and zero =
            // 200 - 5 / 20 * 200 = 150.
            float w = s.width(), h = s.height(), range = b[1] - b[0], zero = h - (0f - b[0]) / range * h;
            int n = series.isEmpty() ? 0 : series.get(0).length;
            if (n == 0) return Unit.INSTANCE;
            // Each slot keeps a 15% margin on both sides: w = 300 and n = 3 give slot 100, gap 15
            // and 70 px of bar.
            float slot = w / n, gap = slot * 0.15f;
            for (int i = 0; i < n; i++) {
                // With selected below 0 every slot is at full alpha; otherwise only the matching
                // slot is.
                float alpha = selected < 0 || selected == i ? 1f : 0.85f, base = zero;
                for (int k = 0; k < series.size(); k++) {
                    float[] v = series.get(k);
                    // A shorter series counts as 0 in slots past its end; hh keeps its sign, so
                    // negative values give negative heights.
                    float val = i < v.length ? v[i] : 0f, hh = val / range * h;
                    if (stacked) {
                        // A stacked segment grows up from the running base, and the base is then
                        // raised by that segment's height for the next series.
                        s.drawRect(col[k], offset(i * slot + gap, base - hh), offset(slot - 2 * gap, hh), alpha, null);
                        base -= hh;
                    } else {
                        // Grouped bars split the bar width equally, 35 px each for two series in a
                        // 70 px bar; a negative value's rect starts at the baseline and extends
                        // down, since its top is the smaller of zero and zero - hh and its height
                        // is the absolute value.
                        float bw = (slot - 2 * gap) / series.size(), x = i * slot + gap + k * bw;
                        s.drawRect(col[k], offset(x, Math.min(zero, zero - hh)), offset(bw, Math.abs(hh)), alpha, null);
                    }
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** An icon button with a test tag, whose content is a text glyph. */
    public static void button(String tag, String glyph, Object onClick, boolean enabled, Composer composer) {
        // A disabled button still renders, but a no-op callback replaces onClick.
        button(TestTagUtils.testTag(EmptyModifier.INSTANCE, tag), glyph, enabled ? onClick : (Callback0) () -> Unit.INSTANCE, composer);
    }

    /** An icon button with the given modifier, whose content is a text glyph. */
    static void button(Object modifier, String glyph, Object onClick, Composer composer) {
        // The glyph is drawn as text inside the icon button's content slot, using the composer the
        // slot passes in.
        Callback2 content = (c, ch) -> {
            TextComposables.text(glyph, null, 16L, 0L, null, null, 0L, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 12);
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(content, onClick, modifier, composer);
    }

    /** Areas stacked from the bottom: series k fills between the sum of series 0..k-1 and 0..k; the selected point gets a vertical line. */
    public static void area(Object modifier, String tag, List<float[]> series, List<?> colors, int selected, Composer composer) {
        long[] col = new long[series.size()];
        for (int i = 0; i < col.length; i++) col[i] = colorAt(colors, i, composer);
        int n = series.isEmpty() ? 0 : series.get(0).length;
        // top[k][i] is the running total of series 0..k at point i, with negatives clamped to 0:
        // series {1, 2} and {3, 1} give top[0] = {1, 2} and top[1] = {4, 3}.
        float[][] top = new float[series.size()][n];
        float[] sum = new float[n];
        for (int k = 0; k < series.size(); k++) {
            for (int i = 0; i < n; i++) {
                sum[i] += i < series.get(k).length ? Math.max(0f, series.get(k)[i]) : 0f;
                top[k][i] = sum[i];
            }
        }
        // Scaled by the largest total; sums are never below 0 and an all-zero total gives a
        // maximum of 1, so the division by b[1] below is always defined.
        float[] b = bounds(List.of(sum), true);
        // Index 3 of the theme fallback is outline, used for the selection line.
        long line = colorAt(null, 3, composer);
        CanvasComposable.canvas(area(modifier, tag, 200f), (Callback1) scope -> {
            ChartDrawScope s = (ChartDrawScope) scope;
            // Points span the full width; a single point gives step 0 and is drawn at x = 0.
            float w = s.width(), h = s.height(), step = n > 1 ? w / (n - 1) : 0f;
            // The tallest running total is painted first and each lower one over it, so series k
            // stays visible only between top[k-1] and top[k].
            for (int k = top.length - 1; k >= 0; k--) {
                ChartPath p = PathFactory.create();
                p.moveTo(0f, h);
                for (int i = 0; i < n; i++) p.lineTo(i * step, h - top[k][i] / b[1] * h);
                // Returning to the baseline under the last point lets close() fill the whole area
                // under the outline.
                p.lineTo((n - 1) * step, h);
                p.close();
                s.drawPath(p, col[k], 1f, null);
            }
            // The line is drawn only for an index inside the data, 1 dp wide converted to px.
            if (selected >= 0 && selected < n) s.drawLine(line, offset(selected * step, 0f), offset(selected * step, h), s.toPx(1f));
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A palette's series colours (primary, secondary, tertiary of its light tokens), else the theme's. */
    public static ColorList themeColors(Object theme, Composer composer) {
        ArrayList<Object> out = new ArrayList<>();
        if (theme instanceof ThemePalette) {
            ColorTokens t = ((ThemePalette) theme).light;
            // A palette gives its light tokens in primary, secondary, tertiary order whatever the
            // dark mode; the fallback gives four theme colours in colorAt's order.
            for (long c : new long[] {t.primary, t.secondary, t.tertiary}) out.add(new ColorHolder(c));
        } else {
            for (int i = 0; i < 4; i++) out.add(new ColorHolder(colorAt(null, i, composer)));
        }
        return ColorList.copyOf(out);
    }

    /** count colours from primary to secondary (sRGB blend). */
    public static ColorList blend(int count, long primary, long secondary) {
        ArrayList<Object> out = new ArrayList<>();
        int a = PackedColors.toArgb(primary), b = PackedColors.toArgb(secondary);
        for (int i = 0; i < count; i++) {
            // f runs from 0 to 1 across the count: count 3 gives 0, 0.5 and 1; a count of 1 gives
            // only the primary, and 0 or less gives an empty list.
            float f = count > 1 ? i / (float) (count - 1) : 0f;
            int argb = 0;
            // Each of the four bytes, alpha included, is interpolated on its own: a channel going
            // from 0 to 255 at f = 0.5 rounds to 128.
            for (int sh = 0; sh < 32; sh += 8) {
                int ca = (a >>> sh) & 0xff, cb = (b >>> sh) & 0xff;
                argb |= Math.round(ca + (cb - ca) * f) << sh;
            }
            out.add(new ColorHolder(PackedColors.fromArgb(argb)));
        }
        return ColorList.copyOf(out);
    }
}
