// App: the area chart's body inside its titled container: the model's series as stacked areas in the faded colours.
package unnamed;

/**
 * Draws through AppCharts.area; the three-argument invoke drops its scope and delegates, so one
 * object serves as both plain and scoped content.
 */
public final class AreaChartContent implements Callback2, Function3 {
    public final ChartModel model;
    public final AreaStyle style;
    public final ValueList colors;
    public final boolean animate;
    public final boolean showLabels;
    public final int selectedIndex;
    public final boolean hasSelection;
    public final MutableValue visibleSeries;
    public final MutableValue progress;

    public AreaChartContent(ChartModel model, AreaStyle style, ValueList colors, boolean animate, boolean showLabels, int selectedIndex,
            boolean hasSelection, MutableValue visibleSeries, MutableValue progress) {
        this.model = model;
        this.style = style;
        this.colors = colors;
        this.animate = animate;
        this.showLabels = showLabels;
        this.selectedIndex = selectedIndex;
        this.hasSelection = hasSelection;
        this.visibleSeries = visibleSeries;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the model's data, the colours and the selection reach the drawing; with no
        // selection, -1 is passed, which area treats as no selection line.
        AppCharts.area(null, "AreaChart", AppCharts.seriesOf(model.data), (java.util.List<?>) colors, hasSelection ? selectedIndex : -1, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
