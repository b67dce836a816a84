// App: the line chart composables (ComposeFlags.lineChart/chart/..., ComposeUtils.ChartContent's body): the first commit's
// LineChartContent inside a box that knows its constraints, with its states remembered here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineCharts {
    private LineCharts() {
    }

    /** The states the line chart keeps across passes (one remembered slot). */
    static final class States {
        final SnapshotState snapshot = new SnapshotState(null, null);
        final AnimationStep progress = new AnimationStep(1f);
        /**
         * Starts at -1, meaning no point is selected. chartContent overwrites it from
         * selectedIndex on the first pass.
         */
        final IndexSelector selected = new IndexSelector(-1);
        final SnapshotState hover = new SnapshotState(Boolean.FALSE, null);
        final SnapshotState ready = new SnapshotState(Boolean.TRUE, null);
        final SnapshotState start = new SnapshotState(0f, null);
        final SnapshotState end = new SnapshotState(1f, null);
        final LineHover pointer = new LineHover();
        final BufferQueue scroll = new BufferQueue(0);
        /**
         * Integer.MIN_VALUE differs from every index a caller passes, including -1, so the first
         * pass always copies selectedIndex into selected. Later passes copy it only when the
         * caller's value changes, which leaves taps in effect between changes.
         */
        int requested = Integer.MIN_VALUE;
    }

    /** The hover position PlaceOrDrawLambda reads, and the pointer callbacks that move it or select the point under a tap. */
    static final class LineHover extends Drawer {
        /**
         * The width is used by the guards in tap and drag and by the clamp in moveTo. While it is
         * 0, taps and drags select nothing.
         */
        float width;
        int count;
        MutableState hover;
        IndexSelector selected;
        /**
         * chartContent replaces this on every pass. While it is null, emit forwards nothing.
         */
        Object onSelect;

        LineHover() {
            super(null);
        }

        /** The plot as the first commit's pointer lambdas read it (PointerScopeImpl.size: packed width, height). */
        final PointerInputNode scope = new PointerInputNode(null, null, null, null);

        /** Selection changes reach onSelect. */
        final Consumer emit = new Consumer() {
            @Override
            public Object accept(Object index) {
                if (onSelect != null) LayoutEmitter.call(onSelect, index);
                return Unit.INSTANCE;
            }
        };

        /** A tap selects the point under it (ComposeLambda3 case 7); tapping the selected point again clears it to -1. */
        Callback1 tap() {
            return offset -> {
                // When there are no points or the plot has no width, the tap is ignored, so no
                // selection index is computed.
                if (offset instanceof PackedOffset && count > 0 && width > 0f) {
                    // The width is truncated to an int and placed in the upper 32 bits, leaving
                    // the height at 0. For example, a width of 320.7 becomes 320L << 32.
                    scope.size = (long) (int) width << 32;
                    int before = selected.current();
                    // A position handle ComposeLambda3 can write through; each value it sets goes
                    // straight to the hover position.
                    Handle at = new Handle() {
                        @Override
                        public void setValue(float v) {
                            position.setFloatValue(v);
                        }
                    };
                    new ComposeLambda3(at, count, selected, emit).invoke(scope, offset);
                    // The index from before the tap is compared with the one after it. Only a
                    // repeat hit on an already selected point clears the selection, and emit
                    // reports the -1 to onSelect.
                    if (before != -1 && selected.current() == before) {
                        selected.setIndex(-1);
                        emit.accept(-1);
                    }
                }
                return Unit.INSTANCE;
            };
        }

        Callback1 dragStart() {
            return offset -> {
                // A drag start only moves and shows the hover marker; selection begins with the
                // drag callback.
                if (offset instanceof PackedOffset) moveTo(VectorMath.x(((PackedOffset) offset).packed));
                return Unit.INSTANCE;
            };
        }

        Callback2 drag() {
            return (change, amount) -> {
                if (change instanceof PointerChange) {
                    moveTo(VectorMath.x(((PointerChange) change).position));
                    // ComposeLambda3 case 9: the point under the finger becomes the selection.
                    scope.size = (long) (int) width << 32;
                    // The same guard as for taps applies, so a drag over an empty or unmeasured
                    // plot only moves the marker.
                    if (count > 0 && width > 0f) new ComposeLambda3(selected, scope, count, emit).invoke(change, amount);
                }
                return Unit.INSTANCE;
            };
        }

        Callback0 dragEnd() {
            return () -> {
                // Hides the hover marker but keeps the selection. chartContent uses this callback
                // for both drag end and drag cancel.
                hover.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
        }

        void moveTo(float x) {
            // Clamps x to the range 0 to width. For example, with a width of 300, an x of -5
            // becomes 0 and an x of 350 becomes 300.
            position.setFloatValue(Math.max(0f, Math.min(width, x)));
            hover.setValue(Boolean.TRUE);
        }
    }

    /** What the chart draws from its data: x labels, point count, value range, and per series the values as fractions of the range. */
    static final class Series {
        final List labels;
        final int count;
        final ValueRange range;
        final List values;

        Series(ChartData data) {
            List<float[]> series = AppCharts.seriesOf(data);
            int n = 0;
            // The extremes are taken across all series together, so every series is scaled against
            // one shared range. The count is the length of the longest series.
            float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
            for (float[] s : series) {
                n = Math.max(n, s.length);
                for (float f : s) {
                    min = Math.min(min, f);
                    max = Math.max(max, f);
                }
            }
            // With no values, min stays above max and the range becomes 0 to 1. With a flat series
            // such as 5, 5, the range becomes 5 to 6, which keeps the divisor below from being
            // zero.
            if (min > max) {
                min = 0f;
                max = 1f;
            } else if (min == max) {
                max = min + 1f;
            }
            ArrayList out = new ArrayList();
            for (float[] s : series) {
                ArrayList steps = new ArrayList();
                // Each value becomes its fraction of the shared range. For example, 100, 150 and
                // 200 over the range 100 to 200 become 0, 0.5 and 1.
                for (float f : s) steps.add(new AnimationStep((f - min) / (max - min)));
                out.add(steps);
            }
            ArrayList labels = new ArrayList();
            for (int i = 0; i < n; i++) {
                Object label = i < data.xAxis.size() ? data.xAxis.get(i) : null;
                // A missing or null x-axis entry falls back to the 1-based index. For example, an
                // x axis of ["a", "b"] with four points gives labels a, b, 3 and 4.
                labels.add(label != null ? String.valueOf(label) : String.valueOf(i + 1));
            }
            this.labels = labels;
            this.count = n;
            this.range = new ValueRange((double) min, (double) max);
            this.values = out;
        }
    }

    /** Any data the callers pass (ChartData/DataSet, Chart, a list of ValueRange(name, value) or numbers) as ChartData. */
    public static ChartData chartData(Object data) {
        if (data instanceof ChartData) return (ChartData) data;
        // A Chart without data is wrapped in a new ChartData built from that Chart.
        if (data instanceof Chart) return ((Chart) data).data != null ? ((Chart) data).data : new ChartData((Chart) data, null);
        ArrayList values = new ArrayList(), names = new ArrayList();
        if (data instanceof List) {
            for (Object o : (List) data) {
                if (o instanceof ValueRange) {
                    // A ValueRange contributes its e as a name and its f as the value. Any other
                    // element, or an f that is not a Number, counts as 0f.
                    names.add(String.valueOf(((ValueRange) o).e));
                    o = ((ValueRange) o).f;
                }
                values.add(o instanceof Number ? ((Number) o).floatValue() : 0f);
            }
        }
        // Names are kept only if every element supplied one. For example, a list of
        // ValueRange("A", 3) and 4 yields the values 3 and 4 with no names. Input that is neither
        // a list nor a chart yields an empty series.
        return ChartData.ofSeries(values, "", names.size() == values.size() ? names : null);
    }

    /** The line style: a PieChartState as given, else one from the theme (a SeriesStyle's specified base colour drawing the line). */
    public static PieChartState lineStyle(Object style, Composer composer) {
        if (style instanceof PieChartState) return (PieChartState) style;
        ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
        // A SeriesStyle's baseColor is used unless it equals 16L. In that case, or for any other
        // input, the line takes the scheme's primary colour.
        long line = style instanceof SeriesStyle && ((SeriesStyle) style).baseColor != 16L ? ((SeriesStyle) style).baseColor : scheme.primary;
        boolean markers = style instanceof SeriesStyle && ((SeriesStyle) style).showMarkers;
        // Both label colours are onSurface at 75% alpha, and a further colour passed below is
        // onSurface at 30%.
        long label = PackedColors.withAlpha(scheme.onSurface, 0.75f);
        return new PieChartState(null, null, true, true, scheme.tertiary, true, 9f, line, 1f, EmptyList.instance, false, markers ? 8f : 7f, markers,
            12f, scheme.tertiary, PackedColors.withAlpha(scheme.onSurface, 0.3f), true, label, TextUnits.sp(11), true, label, TextUnits.sp(11));
    }

    /** One colour per series: a single series takes the style's line colour, more take the theme's series colours in turn. */
    public static ColorList seriesColors(PieChartState style, int seriesCount, Composer composer) {
        ArrayList out = new ArrayList();
        // Zero series and one series both get a single colour from the style's line colour.
        if (seriesCount <= 1) {
            out.add(new ColorHolder(style.lineColor));
        } else {
            ColorList theme = AppCharts.themeColors(null, composer);
            // Theme colours repeat modulo their count. For example, five series over three theme
            // colours get c0, c1, c2, c0 and c1.
            for (int i = 0; i < seriesCount; i++) out.add(((List) theme).get(i % ((List) theme).size()));
        }
        return ColorList.copyOf(out);
    }

    /** ComposeFlags.lineChart & co: defaults by mask (interactive true, compact false, no mode, no selection), then the chart body. */
    public static void lineChart(Object data, Object style, boolean interactive, boolean compact, AnimationMode mode, int tick, int selected,
            Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1201349013);
        // Mask bit 4 forces interactive on and bit 8 forces compact off. Bit 16 or a null mode
        // gives Static. Bit 64 drops the selection to -1.
        boolean isInteractive = (mask & 4) != 0 || interactive;
        boolean isCompact = (mask & 8) == 0 && compact;
        AnimationMode animation = (mask & 16) != 0 || mode == null ? AnimationMode.Static : mode;
        int index = (mask & 64) != 0 ? -1 : selected;
        // The conversion runs on the first pass and whenever data changes; every other pass reuses
        // the remembered ChartData.
        boolean dataChanged = composer.changed(data);
        Object cached = composer.rememberedValue();
        if (dataChanged || cached == EmptyValue.INSTANCE) {
            cached = chartData(data);
            composer.updateRememberedValue(cached);
        }
        ChartData chartData = (ChartData) cached;
        PieChartState lineStyle = lineStyle(style, composer);
        ColorList colors = seriesColors(lineStyle, chartData.series.size(), composer);
        // Timeline mode turns on animation, and labels show only when the chart is not compact.
        chartContent(chartData, lineStyle, colors, animation == AnimationMode.Timeline, !isCompact, animation, index, isCompact, null, 0f, 0,
            isInteractive ? (Callback1) i -> Unit.INSTANCE : null, composer);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart replays the call with the original arguments, not the resolved defaults,
            // and sets bit 0 of the changed flags.
            scope.onRestart = (Callback2) (c, ch) -> {
                lineChart(data, style, interactive, compact, mode, tick, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The series chart body (ComposeUtils.ChartContent): LineChartContent in a 200 dp box. compact hides the selection marker;
     * showLabels shows the y and x axis labels; onSelect != null makes taps select a point and drags show the hover marker;
     * maxItems > 0 with more points makes the plot scroll (spacing = the gap between points).
     */
    public static void chartContent(ChartData data, Object settings, ColorList colors, boolean animate, boolean showLabels, AnimationMode mode,
            int selectedIndex, boolean compact, Object scrollState, float spacing, int maxItems, Object onSelect, Composer composer) {
        chartContent(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), data, settings, colors, showLabels, mode, selectedIndex, compact,
            scrollState, spacing, maxItems, onSelect, composer);
    }

    /** A screen's multi-series line chart (Interpolation.SeriesChart, ChartPanelContent): the data in the given colours, in a box with modifier. */
    public static void seriesChart(Object modifier, Object data, ColorList colors, boolean interactive, int selected, Composer composer) {
        boolean dataChanged = composer.changed(data);
        Object cached = composer.rememberedValue();
        if (dataChanged || cached == EmptyValue.INSTANCE) {
            cached = chartData(data);
            composer.updateRememberedValue(cached);
        }
        // The series chart always shows labels, is never compact and never scrolls. Null settings
        // make lineStyle build its style from the theme.
        chartContent(modifier, (ChartData) cached, null, colors, true,
            AnimationMode.Static, selected, false, null, 0f, 0, interactive ? (Callback1) i -> Unit.INSTANCE : null, composer);
    }

    static void chartContent(Object modifier, ChartData data, Object settings, ColorList colors, boolean showLabels, AnimationMode mode,
            int selectedIndex, boolean compact, Object scrollState, float spacing, int maxItems, Object onSelect, Composer composer) {
        Object empty = EmptyValue.INSTANCE;
        PieChartState style = lineStyle(settings, composer);
        if (mode == null) mode = AnimationMode.Static;
        boolean dataChanged = composer.changed(data);
        // The first remembered slot holds the Series and the second holds the States. The two
        // reads must stay in this order on every pass, or each would get the other's object.
        Object cached = composer.rememberedValue();
        if (dataChanged || cached == empty) {
            cached = new Series(data);
            composer.updateRememberedValue(cached);
        }
        Series series = (Series) cached;
        Object kept = composer.rememberedValue();
        if (kept == empty) {
            kept = new States();
            composer.updateRememberedValue(kept);
        }
        States states = (States) kept;
        // The caller's index is pushed into selected only when it differs from the last one
        // requested. A tap selection therefore survives recompositions that repeat the same index.
        if (states.requested != selectedIndex) {
            states.requested = selectedIndex;
            states.selected.setIndex(selectedIndex);
        }
        // Caller colours are kept only if there is at least one per series; otherwise seriesColors
        // derives a full set.
        if (colors == null || colors.size() < data.series.size()) colors = seriesColors(style, data.series.size(), composer);
        BufferQueue scroll = scrollState instanceof BufferQueue ? (BufferQueue) scrollState : states.scroll;
        // The plot scrolls only when a positive maxItems is exceeded. For example, maxItems 10
        // with 24 points scrolls, while maxItems 0 never does.
        boolean scrollable = maxItems > 0 && series.count > maxItems;
        LineHover pointer = states.pointer;
        // The shared pointer object is updated on every pass, so callbacks created earlier see the
        // current count, states and onSelect.
        pointer.count = series.count;
        pointer.hover = states.hover;
        pointer.selected = states.selected;
        pointer.onSelect = onSelect;
        boolean interactive = onSelect != null;
        // The point count is passed as the gesture key.
        Object[] keys = {series.count};
        ChartLayoutModifier pointModifier = (ChartLayoutModifier) SizeModifiers.fillMaxSize
            .then(ComposeFlags.pointerGestures(interactive, keys, pointer.tap(), null))
            .then(ComposeFlags.dragGestures(interactive, keys, pointer.dragStart(), pointer.drag(), pointer.dragEnd(), pointer.dragEnd()));
        // Axis labels need both showLabels and the style's showAxis, while x labels follow
        // showLabels alone.
        LineChartContent content = new LineChartContent(series.labels, series.count, showLabels && style.showAxis, style, series.range, showLabels,
            spacing, scrollable, scroll, ModifierFactory.emptyModifier, states.ready, states.progress, mode, data, states.start, states.end, colors,
            series.values, states.selected, compact, interactive, pointModifier, states.snapshot, states.hover, pointer);
        ConstraintsScope.boxWithConstraints(modifier, null, false, content, composer, 0);
        // The selection is read after the chart box, so the tooltip reflects any index that was
        // set before this point.
        int selected = states.selected.current();
        // The conditional tooltip sits in its own replace group, so whether it shows does not
        // shift the composer's later slots.
        composer.startReplaceGroup(-1519472005);
        // The tooltip needs an interactive, non-compact chart and an index inside 0 to count - 1;
        // -1 shows nothing.
        if (interactive && !compact && selected >= 0 && selected < series.count) {
            ColorSchemeValues scheme = (ColorSchemeValues) composer.consume(ColorScheme.LOCAL);
            TextComposables.text(tooltip(data, series, selected), TestTagUtils.testTag(ModifierFactory.emptyModifier, "LineChartTooltip"),
                scheme.onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 8);
        }
        composer.endReplaceGroup(false);
    }

    /** The selected point's tooltip: its x label and each series' value there ("T12: 140.5", several series joined by " / "). */
    static String tooltip(ChartData data, Series series, int index) {
        // The label comes from Series, but the values come from the raw data rather than the
        // scaled fractions. For example, index 2 over series of 140.5 and 98 gives "Week 3: 140.5
        // / 98.0".
        StringBuilder sb = new StringBuilder().append(series.labels.get(index)).append(": ");
        List<float[]> values = AppCharts.seriesOf(data);
        for (int i = 0; i < values.size(); i++) {
            // A series shorter than the index is skipped rather than shown as empty.
            if (index >= values.get(i).length) continue;
            if (i > 0) sb.append(" / ");
            // Locale.ROOT keeps the decimal point a dot, whatever the device locale.
            sb.append(String.format(java.util.Locale.ROOT, "%.1f", values.get(i)[index]));
        }
        return sb.toString();
    }
}
