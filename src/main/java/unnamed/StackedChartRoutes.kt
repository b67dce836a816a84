package unnamed

/** The stacked area and stacked bar chart screens' bodies. */
object StackedChartRoutes {
    fun body(c: Composer, route: String, vm: ChartDataSource, scheme: ColorScheme) {
        ChartRouteScreen.dataControls(c, vm, scheme)
        val data = AppRoot.observe(c, vm.data) as ChartData? ?: return
        if (route == "stackedAreaChart") ContentComponents.SelectionList(ChartRouteScreen.seriesOf(data), c, 0)
        else ContentComponents.DetailList(ChartRouteScreen.seriesOf(data), c, 0)
    }
}
