package unnamed

/**
 * A chart screen: top bar (back, title), the chart of the route's view model and its controls
 * (data controls for generated charts; play/pause and regenerate for the line chart).
 */
object ChartRouteScreen {
    private val keys = mapOf(
        "lineChart" to DetailViewModel::class.java, "pieChart" to BrowserViewModel::class.java,
        "histogramChart" to HomeViewModel::class.java, "barChart" to PreviewViewModel::class.java,
        "multiLineChart" to EditorViewModel::class.java, "stackedAreaChart" to StatsViewModel::class.java,
        "stackedBarChart" to SettingsViewModel::class.java,
    )

    fun show(composer: Composer, nav: NavController, route: String, store: ModelStore, theme: Renderer) {
        val scheme = composer.consume(ColorScheme.LOCAL) as ColorScheme
        val key = keys[route]
        val vm = AppRoot.remember(composer) { key?.let { AppRoot.viewModel(it, store) } }
        val modifier = UiUtils.paddingAll(Backgrounds.background(SizeModifiers.fillMaxSize, scheme.background, null), 16f)
        Ui.column(composer, TestTagUtils.testTag(modifier, route + "Screen"), 12f) { c ->
            Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 12f) { r ->
                val back = AppRoot.remember(r) { { nav.popBackStack(); kotlin.Unit } }
                Ui.text(r, "\u2190", scheme.onSurface, TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, back), 8f), "NavigateBack"))
                Ui.text(r, title(route, r), scheme.onSurface)
            }
            body(c, route, vm, scheme)
        }
    }

    private fun title(route: String, composer: Composer): String {
        val series = ChartGalleryViewModel.items().map { (it as ChartGalleryItemUiState).destination }.firstOrNull { it.route == route }
        return if (series != null) Ui.title(series, composer) else route
    }

    private fun body(c: Composer, route: String, vm: Any?, scheme: ColorScheme) {
        when (route) {
            "lineChart" -> LineChartRoute.body(c, vm as ChartViewModel, scheme)
            "pieChart" -> PieChartRoute.body(c, vm as PieViewModel, scheme)
            "barChart" -> BarChartRoute.body(c, vm as ChartDataSource, scheme)
            "histogramChart", "multiLineChart", "radarChart" -> SeriesChartRoutes.body(c, route, vm, scheme)
            "stackedAreaChart", "stackedBarChart" -> StackedChartRoutes.body(c, route, vm as ChartDataSource, scheme)
        }
    }

    /** Regenerate button and the data controls (point count, value range) of a generated chart. */
    fun dataControls(c: Composer, vm: ChartDataSource, scheme: ColorScheme) {
        val settings = AppRoot.observe(c, vm.state) as SeriesSettings
        val regenerate = AppRoot.remember(c) { ChartDataAction(vm, 0) }
        Ui.text(c, "\u21BB", scheme.primary, TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, regenerate), 8f), "Regenerate"))
        DeferredAction(vm, SettingsValue(settings)).invoke(c, 0)
    }

    fun seriesOf(data: ChartData): ArrayList<Any?> =
        data.series.mapTo(ArrayList()) { s -> ValueRange((s as ChartSeries).name, s.values) }
}

/** The data controls' current values (point count and range) as DeferredAction reads them. */
class SettingsValue(private val settings: SizeValue) : PendingValue {
    override fun getValue(): Any = settings
}
