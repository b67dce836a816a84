/*
 * Compose helpers for series charts: a thin wrapper over the state factory, and an adapter that
 * feeds series input to PieChartUtilsKt.barChartContent.
 */
package unnamed;

/** Series chart composables: the series chart body (bars plus lines of the data), remembered values. */
public final class ChartComposables {
    private ChartComposables() {
    }

    public static SnapshotState mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Draws the data (a ChartData, or a ChartSeries wrapping one series) as a bar chart with its line colours. */
    public static void seriesChartContent(Object data, ChartColors colors, boolean animate, boolean showLabels, int selectedIndex,
            GroupComposer composer, int changed) {
        // Input that is not a ChartData must be both a Series and a ChartSeries, or the casts
        // throw.
        ChartData chartData = data instanceof ChartData d ? d
                : ChartData.ofSeries(((Series) data).values, ((Series) data).name, ((ChartSeries) data).labels.names);
        // Null colours fall back to the defaults from ChartUtils.defaultColors with mask 31.
        ChartColors c = colors != null ? colors : ChartUtils.defaultColors(0L, 0L, 0L, null, null, composer, 0, 31);
        // The colours are regrouped into a BarStyle with no title, and the data is wrapped in a
        // new ChartModel.
        PieChartUtilsKt.barChartContent(new ChartModel(chartData), new BarStyle(null, c.barColor, c.barColors, c.lineColor, c.lineColors),
                animate, showLabels, selectedIndex, composer, 0);
    }
}
