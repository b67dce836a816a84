package unnamed

/** The bar chart screen's body: data controls and the bars of the view model's data. */
object BarChartRoute {
    fun body(c: Composer, vm: ChartDataSource, scheme: ColorScheme) {
        ChartRouteScreen.dataControls(c, vm, scheme)
        val data = AppRoot.observe(c, vm.data) as ChartData? ?: return
        ContentComponents.StatusRow(data.values(), c, 0)
    }
}
