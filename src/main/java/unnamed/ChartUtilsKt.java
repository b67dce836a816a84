// App facade: the chart composables and chart helpers the first-commit bodies call as ChartUtilsKt.x (others may add members).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and cannot be instantiated.
 */
public final class ChartUtilsKt {
    private ChartUtilsKt() {
    }

    /** compose animate(from, to, velocity, spec) { value, velocity -> block } as a suspend call: the animation jumps to its
     * end here, so block (when given) gets the end value once and the call completes at once. */
    public static Object animateWithEasing(Object state, float from, float to, Object spec, Object block, Object unused, Object continuation) {
        // A null block is allowed; the call then does nothing but return.
        if (block != null) {
            // The block gets the end value with a velocity of 0, exactly once.
            LayoutEmitter.call(block, to, 0f);
        }
        // Returns Unit at once without suspending; the continuation is never resumed or stored.
        return Unit.INSTANCE;
    }

    /** The gallery preview and the pie screen: the first series as the first commit's pie; mask bit 16 = no selection. */
    public static void pieChart(ChartData data, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        // The restart group gives this call its own scope, so it can be rerun alone with the same
        // arguments.
        composer.startRestartGroup(-1488235071);
        // Mask bit 16 replaces selected with -1: mask 16 with selected 2 passes -1, and mask 0
        // passes 2.
        PieChartParts.firstCommitPie(data, null, interactive, animate, (mask & 16) != 0 ? -1 : selected, composer);
        Disposable scope = composer.endRestartGroup();
        // Only when endRestartGroup returns a scope does that scope get a restart lambda. The
        // lambda reruns pieChart with the captured arguments and the same mask.
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                pieChart(data, style, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** Histogram bars of the first series (gallery preview): the first commit's bar chart, as HistogramChart draws it, without labels. */
    public static void histogramChart(ChartData data, Object style, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        composer.startRestartGroup(1746101547);
        // The colour is resolved outside the emitted content and captured by the lambda below, so
        // colorAt runs once per pass of this group.
        long color = AppCharts.colorAt(null, 0, composer);
        LayoutEmitter.emit(composer, TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "HistogramChart"), new ColumnLayoutPolicy(false, null, null),
            (Callback2) (c, ch) -> {
                // A new ChartModel wraps data on every run of the content; the fourth argument is
                // false here but true in HistogramChart.
                PieChartUtilsKt.barChartContent(new ChartModel(data), new BarStyle(null, color, List.of(), color, List.of()), animate, false,
                    (mask & 16) != 0 ? -1 : selected, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                histogramChart(data, style, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** The histogram screen's chart: one bar per bin of the state's series, in the first given colour, by the first commit's bar chart. */
    public static void HistogramChart(ChartState state, Object colors, boolean interactive, boolean animate, int selected, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-706180435);
        // colors is used only when it is a List; any other value, or null, makes colorAt choose
        // without a list.
        long color = AppCharts.colorAt(colors instanceof List ? (List<?>) colors : null, 0, composer);
        BarStyle style = new BarStyle(null, color, List.of(), color, List.of());
        LayoutEmitter.emit(composer, TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "HistogramChart"), new ColumnLayoutPolicy(false, null, null),
            (Callback2) (c, ch) -> {
                // Draws state.content, so the bars follow the data the state was built with, not
                // its labels or values fields.
                PieChartUtilsKt.barChartContent(new ChartModel(state.content), style, animate, true, (mask & 16) != 0 ? -1 : selected, (Composer) c, 0);
                return Unit.INSTANCE;
            });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                HistogramChart(state, colors, interactive, animate, selected, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1), mask);
                return Unit.INSTANCE;
            };
        }
    }

    /** HistogramChart for callers holding the composer as GroupComposer. */
    public static void HistogramChart(ChartState state, Object colors, boolean interactive, boolean animate, int selected, GroupComposer composer, int changed, int mask) {
        // Only casts and delegates; a GroupComposer that is not a Composer throws
        // ClassCastException here.
        HistogramChart(state, colors, interactive, animate, selected, (Composer) composer, changed, mask);
    }

    /** Style-parameter panel: the group name (ReflectiveDispatcher kind 13) and a close button calling onClose, then the rows grouped by
     * status (ComposeLambda2 case 0). */
    public static void ChartAxis(StyleItems items, Function0 onClose, ComposerHandle handle, int changed) {
        Composer composer = (Composer) handle;
        composer.startRestartGroup(-1021592381);
        ModifierChain m = TestTagUtils.testTag(SizeModifiers.fillMaxWidth, "StyleInspector");
        // The outer column holds the header row and then the grouped rows, so the header always
        // comes first.
        LayoutEmitter.emit(composer, m, new ColumnLayoutPolicy(true, null, null), (Callback2) (cc, ch) -> {
            Composer c = (Composer) cc;
            LayoutEmitter.emit(c, SizeModifiers.fillMaxWidth, new ColumnLayoutPolicy(false, null, null), (Callback2) (c2, ch2) -> {
                new ReflectiveDispatcher(0, 13, items).d(c2, 0);
                // The close button has the test tag "StyleInspectorClose"; tapping it calls
                // onClose.a() and nothing else.
                AppCharts.button("StyleInspectorClose", "\u00d7", (Callback0) () -> {
                    onClose.a();
                    return Unit.INSTANCE;
                }, true, (Composer) c2);
                return Unit.INSTANCE;
            });
            // The rows are drawn in the outer column's composer, after the header row's emit
            // returns.
            new ComposeLambda2(0, items).invoke(ContentScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                ChartAxis(items, onClose, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Screen frame: the content in a full-size box with the modifier. */
    public static void ScreenContent(ModifierChain modifier, Object theme, Object shape, Object locals, Object alignment, Object navigator,
            boolean enabled, Object onClick, Object content, Composer composer, int changed) {
        composer.startRestartGroup(1917337221);
        // A null content gives the box no children; otherwise content is called with the box's
        // composer.
        LayoutEmitter.emit(composer, modifier, new BoxMeasurePolicy(alignment, false), content == null ? null : (Callback2) (c, ch) -> LayoutEmitter.call(content, c));
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                ScreenContent(modifier, theme, shape, locals, alignment, navigator, enabled, onClick, content, (Composer) c, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Runs a gesture block on the pointer scope (awaitEachGesture's body). */
    public static Object runInScope(Object scope, Object block, Object continuation) {
        // Passes scope first and the continuation second, and returns whatever the block returns.
        return LayoutEmitter.call(block, scope, continuation);
    }

    /** The custom colours: one per item, the item itself when it is a colour, else the palette's colour at its place. */
    public static ColorList rememberPieShape(List items, ChartShape palette, Composer composer) {
        Object slot = composer.rememberedValue();
        // A single | makes both changed calls run, so both inputs are recorded on every pass.
        boolean changed = composer.changed(items) | composer.changed(palette);
        // The list is rebuilt on the first pass or when items or palette changed; otherwise the
        // remembered list is returned.
        if (changed || slot == EmptyValue.INSTANCE) {
            ArrayList<Object> out = new ArrayList<>();
            // One colour per item by position, so an empty items list gives an empty ColorList.
            // The palette serves only as a change key.
            for (int i = 0; i < items.size(); i++) out.add(new ColorHolder(AppCharts.colorAt(items, i, composer)));
            slot = ColorList.copyOf(out);
            composer.updateRememberedValue(slot);
        }
        return (ColorList) slot;
    }

    /** The palette's default series colours. */
    public static ColorList rememberShape(ChartShape palette, Composer composer, int changed, int mask) {
        ArrayList<Object> out = new ArrayList<>();
        // Always four colours, colorAt indices 0 to 3 with no list. A new list is built on each
        // call and no slot is kept.
        for (int i = 0; i < 4; i++) out.add(new ColorHolder(AppCharts.colorAt(null, i, composer)));
        return ColorList.copyOf(out);
    }

    public static ColorList rememberColorBrush(List items, ChartShape palette, Composer composer) {
        // Same result as rememberPieShape with the same arguments.
        return rememberPieShape(items, palette, composer);
    }

    public static ColorList rememberSolidBrush(ChartShape palette, Composer composer, int changed, int mask) {
        // Same result as rememberShape with the same arguments.
        return rememberShape(palette, composer, changed, mask);
    }

    /** One series as a polyline of y pixel values spread over the width (count points, shifted by offsetX); mask 256 = no label spacing. */
    public static void drawSplineSeries(DrawScopeBase scope, List ys, SeriesStyle style, float start, float end, long color, Object count, float offsetX,
            Object labelSpacing, int mask) {
        ChartDrawScope s = (ChartDrawScope) scope;
        // A count that is not an Integer falls back to the number of values.
        int n = count instanceof Integer ? (Integer) count : ys.size();
        // An explicit Float labelSpacing wins. Otherwise a width of 300 with 4 points gives a step
        // of 100, and 1 or 0 points give 0.
        float step = labelSpacing instanceof Float ? (Float) labelSpacing : n > 1 ? s.width() / (n - 1) : 0f;
        float h = s.height(), stroke = s.toPx(2f);
        // start and end are fractions of the index range: 5 values with start 0.25 and end 0.75
        // give from 1 and to 3.
        int from = Math.max(0, (int) Math.floor(start * (ys.size() - 1))), to = Math.min(ys.size() - 1, (int) Math.ceil(end * (ys.size() - 1)));
        // Starting at 1 or above keeps i - 1 in range; in the example above, segments 1 to 2 and 2
        // to 3 are drawn.
        for (int i = Math.max(1, from + 1); i <= to; i++) {
            // The y values are heights from the bottom, so each one is subtracted from the canvas
            // height.
            float y0 = h - ((Number) ys.get(i - 1)).floatValue(), y1 = h - ((Number) ys.get(i)).floatValue();
            s.drawLine(color, AppCharts.offset(offsetX + (i - 1) * step, y0), AppCharts.offset(offsetX + i * step, y1), stroke);
        }
        // Markers cover from to to inclusive, so the example draws three markers, on indices 1 to
        // 3.
        if (style != null && style.showMarkers) {
            for (int i = from; i <= to && i < ys.size(); i++) {
                // The series colour is used when useSeriesColor is set or markerColor is 16;
                // otherwise markerColor is used.
                s.drawCircle(style.useSeriesColor || style.markerColor == 16L ? color : style.markerColor, s.toPx(style.markerRadius),
                    AppCharts.offset(offsetX + i * step, h - ((Number) ys.get(i)).floatValue()), 1f, null);
            }
        }
    }

    /** The value moved toward target no further than target (for either sign). */
    public static float clampTo(float value, float target) {
        // Caps toward target by its sign: target 5 turns 7 into 5 and keeps 3, and target -5 turns
        // -7 into -5 and keeps -3.
        return target >= 0f ? Math.min(value, target) : Math.max(value, target);
    }

    public static Continuation2 intercepted(Continuation2 continuation) {
        // Returns the continuation unchanged, with no dispatcher wrapped around it.
        return continuation;
    }

    /** createCoroutineUnintercepted: the block's first frame with completion. */
    public static Continuation2 wrapContinuation(Object receiver, Object completion, Object block) {
        // block must be a ContinuationBase; create takes the completion first and the receiver
        // second.
        return ((ContinuationBase) block).create((Continuation2) completion, receiver);
    }

    /** One animation frame of a scroll: the mapper consumes delta, the consumer gets what it took; stops the scope when it took less. */
    public static void stepAnimation(Object scope, FloatMapper mapper, Consumer consumer, float delta) {
        // The mapper reports how much of delta it used, and the consumer always gets that amount.
        float used = mapper.map(delta);
        consumer.invoke(used);
        // Stops when more than 0.5 was left over: delta 10 with 9.2 used cancels, while 9.6 used
        // keeps going.
        if (Math.abs(delta - used) > 0.5f) ((AnimationScope) scope).cancel();
    }

    /** After a modifier node's inputs changed: its layout node measures and draws again (nothing while detached). */
    public static void disposeNode(Object node) {
        // A node that is not a ModifierNodeBase, or has no layout node, is ignored.
        LayoutNode owner = node instanceof ModifierNodeBase ? ((ModifierNodeBase) node).layoutNode : null;
        if (owner != null) {
            owner.requestRemeasure();
            owner.invalidate();
        }
    }

    /** ObserverNode.observeReads(node) { block() }: runs the block now (a later change of what it read is not tracked). */
    public static void registerSnapshotObserver(Object node, Object block) {
        // The block runs once, right away, and node is not read.
        LayoutEmitter.call(block);
    }
}
