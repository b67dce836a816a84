// Stand-in for compose-runtime changed-flag helpers (updateChangedFlags) and kotlin.ResultKt.throwOnFailure under the name the code uses; mixed facade, others add members.
package unnamed;

public class ComposeFlags {
    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = LOW_BITS << 1;

    /** Rewrites the caller's "same/different" bits as "static/uncertain" for a restart call. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int hashKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ui-draw: Size.center: the middle of a packed Size as a packed Offset. */
    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f, y = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** ui-draw: closed polygon with vertex i at radius radii[i] from center, angle i * angleStep clockwise from straight up. */
    public static PathHandle polygonPath(java.util.List radii, long center, float angleStep) {
        ChartPath path = PathFactory.create();
        float cx = Float.intBitsToFloat((int) (center >> 32)), cy = Float.intBitsToFloat((int) center);
        for (int i = 0; i < radii.size(); i++) {
            double angle = i * angleStep + -1.5707964F;
            float r = ((Number) radii.get(i)).floatValue();
            float x = (float) Math.cos(angle) * r + cx, y = (float) Math.sin(angle) * r + cy;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /** ui-draw: the left padding that puts an ellipsized, indented last line back in place (0 when none). */
    public static float lineStart(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || left >= 0) {
            return 0f;
        }
        return -left;
    }

    /** ui-draw: the shift for the part of an ellipsized last line beyond the layout width (0 when none). */
    public static float ellipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || right <= layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right;
    }

    /** kotlinx isActive of a scope or context. */
    public static boolean isActive(Object scopeOrContext) {
        return CoroutineUtils.isActive(scopeOrContext);
    }

    /** app2: the line chart screen's chart (preset style; Timeline mode keyed on tick); mask bit 64 = no selection. */
    public static void chart(DataSet data, SeriesStyle style, boolean interactive, boolean compact, AnimationMode mode, int tick, int selected,
            Composer composer, int changed, int mask) {
        lineChart(data, style, interactive, compact, mode, tick, selected, composer, changed, mask);
    }

    /** A line chart (gallery preview and screens): LineCharts.lineChart (first-commit LineChartContent). */
    public static void lineChart(Object data, Object style, boolean interactive, boolean compact, AnimationMode mode, int tick, int selected,
            Composer composer, int changed, int mask) {
        LineCharts.lineChart(data, style, interactive, compact, mode, tick, selected, composer, changed, mask);
    }

    /** app2: a multi-series line chart (one theme colour per series). */
    public static void multiLineChart(Chart chart, Object style, boolean interactive, boolean compact, AnimationMode mode, int tick, int selected,
            Composer composer, int changed, int mask) {
        lineChart(chart, style, interactive, compact, mode, tick, selected, composer, changed, mask);
    }

    /** app2: the series chart of a ChartUiState: its (name, value) entries as a line. */
    public static void drawChart(java.util.List entries, SeriesStyle style, boolean interactive, boolean compact, AnimationMode mode, int tick,
            int selected, Composer composer, int changed, int mask) {
        lineChart(entries, style, interactive, compact, mode, tick, selected, composer, changed, mask);
    }

    /** app2: the stacked bar chart body (first-commit ChartComposable inside a BoxWithConstraints, 240 dp high; one bar per series). */
    public static void drawContent(ChartData data, String title, BarSettings style, ColorList colors, boolean hasLegend, boolean showValues,
            int selected, Consumer onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1290410377);
        ConstraintsScope.boxWithConstraints(TestTagUtils.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth, 240f), "BarChart"), null, false,
            new ChartComposable(data, style, data.bars.size(), hasLegend, showValues, selected, onSelect, title, colors, true), composer, 0);
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = (Callback2) (c, ch) -> {
                drawContent(data, title, style, colors, hasLegend, showValues, selected, onSelect, (Composer) c, updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** app2: the dense-bars expand/collapse button (tag expandTag while collapsed, collapseTag while expanded). */
    public static void toggleIcon(boolean expanded, Object onToggle, String expandTag, String collapseTag, Object modifier, Composer composer, int changed) {
        AppCharts.button(expanded ? collapseTag : expandTag, expanded ? "\u2212" : "+", onToggle, true, composer);
    }

    /** app2: zoom out / zoom in buttons; zoom out works above scale 1, zoom in below 4. */
    public static void zoomIcon(float scale, Object onZoomOut, Object onZoomIn, String outTag, String inTag, Object modifier, Composer composer, int changed) {
        LayoutEmitter.emit(composer, modifier, new ColumnLayoutPolicy(false, null, null), (Callback2) (c, ch) -> {
            AppCharts.button(outTag, "\u2013", onZoomOut, scale > 1f, (Composer) c);
            AppCharts.button(inTag, "+", onZoomIn, scale < 4f, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** app2: the stacked bar chart's tap gestures (foundation's Gestures). */
    /** A chart's selection input when enabled: tap(offset, size), drag(offset, size), drag end / cancel (see SelectionGestureElement). */
    public static ModifierNodeElement buildContainer(boolean enabled, Object[] keys, TwoArgFunction onTap, TwoArgFunction onDrag, Consumer onEnd, Consumer onCancel) {
        return ModifierNodeElement.of(enabled ? new SelectionGestureElement(keys, onTap, onDrag, onEnd, onCancel) : EmptyModifier.INSTANCE);
    }

    /** A chart's pan and zoom input when enabled: a drag calls onPan(change, amount), a double tap onZoom(offset). */
    public static ModifierNodeElement buildAnimated(boolean enabled, Object[] keys, TwoArgFunction onPan, Consumer onZoom) {
        return ModifierNodeElement.of(Gestures.pointerInputIf(enabled, keys, null, onZoom).then(Gestures.dragInputIf(enabled, keys, null, onPan, null, null)));
    }

    /** Pinch zoom when enabled: scale() is the current scale, onScale gets the new one within [min, max]. */
    public static ModifierNodeElement buildSeries(boolean enabled, Provider scale, Consumer onScale, int count, float min, float max) {
        return ModifierNodeElement.of(Gestures.transformInputIf(enabled, scale, onScale, count, min, max));
    }

    public static Modifier pointerGestures(boolean enabled, Object[] keys, Object onTap, Object onDoubleTap) {
        return Gestures.pointerInputIf(enabled, keys, onTap, onDoubleTap);
    }

    public static Modifier dragGestures(boolean enabled, Object[] keys, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel) {
        return Gestures.dragInputIf(enabled, keys, onDragStart, onDrag, onDragEnd, onDragCancel);
    }

    public static Modifier zoomGestures(boolean enabled, Object scale, Object onScale, int count, float min, float max) {
        return Gestures.transformInputIf(enabled, scale, onScale, count, min, max);
    }

    /** Whether the node is the root of a lookahead scope: the host runs no lookahead pass, so no node is one. */
    public static boolean isLookaheadRoot(LayoutNode node) {
        return false;
    }

    /** j4: the zoom buttons as StyledTextComposable restarts them (scale, zoom out, zoom in, their tags, modifier): see zoomIcon. */
    public static void styledText(float scale, Object onZoomOut, Object onZoomIn, String outTag, String inTag, Object modifier, Composer composer, int changed) {
        zoomIcon(scale, onZoomOut, onZoomIn, outTag, inTag, modifier, composer, changed);
    }
}
