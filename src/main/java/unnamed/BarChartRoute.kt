/*
 * Composes the bar chart screen body: the shared data controls always come first, then a bar chart
 * coloured from the scheme once the view model has data.
 */
package unnamed

/**
 * The bar chart screen's body: data controls and the view model's series through the first commit's barChart
 * (validation errors listed instead of the chart; bars, dense buckets, expand and zoom icons, tap/drag selection).
 */
object BarChartRoute {
    fun body(c: Composer, vm: ChartDataSource, scheme: ColorScheme) {
        ChartRouteScreen.dataControls(c, vm, scheme)
        // While the observed data is null, the body returns here and draws only the controls.
        val data = AppRoot.observe(c, vm.data) as ChartData? ?: return
        val style = AppRoot.remember(c) { BarStyle(null, scheme.primary, java.util.List.of<Any>(), scheme.tertiary, java.util.List.of<Any>()) }
        ComposeUtils.barChart(data, style, true, true, -1, c, 0, 0)
    }
}
