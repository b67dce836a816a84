package unnamed

/** The histogram, multi-line and radar chart screens' bodies. */
object SeriesChartRoutes {
    fun body(c: Composer, route: String, vm: Any?, scheme: ColorScheme) {
        if (vm !is ChartDataSource) {
            ContentComponents.ScoreChart(ArrayList<Any?>(), c, 0)
            return
        }
        ChartRouteScreen.dataControls(c, vm, scheme)
        val data = AppRoot.observe(c, vm.data) as ChartData? ?: return
        if (route == "histogramChart") ContentComponents.NumberedLabels(data.values(), c, 0)
        else ContentComponents.TagGroup(ChartRouteScreen.seriesOf(data), c, 0)
    }
}
