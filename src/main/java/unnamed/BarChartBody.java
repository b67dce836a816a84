// App: the bar chart's body inside its titled container: the model's first series drawn by the project's bar renderer
// (BarChartContent in a BoxWithConstraints), one bar per point in the series colour; a tap or drag selects a bar.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BarChartBody implements Callback2, Function3 {
    /** createDefaultChartState defaults: theme grid/axis/label/selection colours, default style, both axes' labels shown. */
    private static final int STATE_DEFAULTS = 0xF1A430;

    public final ChartModel model;
    public final BarStyle style;
    public final ValueList barColors;
    public final ValueList lineColors;
    public final boolean animate;
    public final boolean showLabels;
    public final int selectedIndex;
    public final boolean hasSelection;
    /** The selected bar (-1: none); SelectionEffect sets it from the caller's index, a tap or drag from the chart. */
    public final MutableValue visibleSeries;
    public final MutableValue progress;

    public BarChartBody(ChartModel model, BarStyle style, ValueList barColors, ValueList lineColors, boolean animate, boolean showLabels,
            int selectedIndex, boolean hasSelection, MutableValue visibleSeries, MutableValue progress) {
        this.model = model;
        this.style = style;
        this.barColors = barColors;
        this.lineColors = lineColors;
        this.animate = animate;
        this.showLabels = showLabels;
        this.selectedIndex = selectedIndex;
        this.hasSelection = hasSelection;
        this.visibleSeries = visibleSeries;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object empty = SlotMarkers.EMPTY;
        ChartData data = model.data;
        List values = data.values;
        List labels = data.labels;

        boolean dataChanged = c.changedInstance(values) | c.changedInstance(labels);
        Object seriesSlot = c.rememberedValue();
        if (dataChanged || seriesSlot == empty) {
            ArrayList<ValueRange> entries = new ArrayList<>(values.size());
            for (int i = 0; i < values.size(); i++) {
                Object label = i < labels.size() ? labels.get(i) : null;
                entries.add(new ValueRange(label != null ? String.valueOf(label) : String.valueOf(i + 1), values.get(i)));
            }
            seriesSlot = new ChartSeriesData(entries);
            c.updateRememberedValue(seriesSlot);
        }
        ChartSeriesData series = (ChartSeriesData) seriesSlot;
        ValueRange range = RangeUtils.computeRange(series, null, null);
        double min = ((Number) range.min).doubleValue();
        double max = ((Number) range.max).doubleValue();

        // Bar heights as fractions of the range, as ChartContent normalises them (from zero, sign when the span is 0).
        boolean heightsChanged = c.changedInstance(series);
        Object heightsSlot = c.rememberedValue();
        if (heightsChanged || heightsSlot == empty) {
            double span = max - min;
            ArrayList<FloatState> heights = new ArrayList<>(series.values.size());
            for (Object v : series.values) {
                double d = ((Number) v).doubleValue();
                double n = span == 0.0 ? Math.signum(d) : min >= 0.0 ? d / max : max <= 0.0 ? d / Math.abs(min) : d / span;
                heights.add(ChartHelpers.toFloatState((float) n));
            }
            heightsSlot = heights;
            c.updateRememberedValue(heightsSlot);
        }

        long color = AppCharts.colorAt(barColors, 0, c);
        ArrayList<ColorItem> colors = new ArrayList<>(series.values.size());
        for (int i = 0; i < series.values.size(); i++) {
            colors.add(new ColorItem(color));
        }

        boolean stateChanged = c.changed(style.barColor) | c.changedInstance(values);
        Object stateSlot = c.rememberedValue();
        if (stateChanged || stateSlot == empty) {
            stateSlot = PieChartUtilsKt.createDefaultChartState(style.barColor, values, null, null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0,
                    STATE_DEFAULTS);
            c.updateRememberedValue(stateSlot);
        }

        Object scrollSlot = c.rememberedValue();
        if (scrollSlot == empty) {
            scrollSlot = new BufferQueue(0);
            c.updateRememberedValue(scrollSlot);
        }

        MutableValue selection = visibleSeries;
        Consumer onSelect = (Consumer) (Callback1) index -> {
            selection.setValue(index);
            return Unit.INSTANCE;
        };
        Provider onDragEnd = (Provider) (Callback0) () -> Unit.INSTANCE;
        Consumer onZoom = (Consumer) (Callback1) scale -> Unit.INSTANCE;
        Object selected = selection.getValue();
        int selectedBar = selected instanceof Integer ? (Integer) selected : -1;

        Density density = (Density) c.consume(ChartLocals.DENSITY);
        // Not scrolled or zoomed (scale 1): bars share the width with a 10 dp gap, at least 10 dp wide.
        BarChartContent content = new BarChartContent(series, series.values.size(), (ChartState) stateSlot, min, max, false,
                density.dpToPx(10.0f), 1.0f, density.dpToPx(10.0f), (BufferQueue) scrollSlot, animate, onSelect, showLabels, onSelect,
                onDragEnd, onZoom, selectedBar, (List) heightsSlot, colors, color);
        // The box's scope knows its constraints only after its first measure (constraints 0: unbounded); the bars are composed
        // from the pass that follows it (the measure's state write recomposes), so their widths come from the real width.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> measured = (scope, cc, ch) -> {
            Composer sc = (Composer) cc;
            if (((DrawScope) scope).constraints != 0L) {
                sc.startReplaceGroup(-1937428014);
                content.invoke(scope, sc, ch);
            } else {
                sc.startReplaceGroup(-1937428015);
            }
            sc.endGroup(false);
            return Unit.INSTANCE;
        };
        ConstraintsScope.boxWithConstraints(SizeModifiers.height(SizeModifiers.fillMaxWidth, 200f), null, false, measured, c, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
