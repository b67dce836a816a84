package unnamed

/** The pie chart screen's body: the chart of PieViewModel's state. */
object PieChartRoute {
    fun body(c: Composer, vm: PieViewModel, scheme: ColorScheme) {
        val state = AppRoot.observe(c, vm.state) as PieUiState
        ContentComponents.IconList(state.data.series.values(), c, 0)
    }
}
