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

    private fun seriesOf(data: ChartData): ArrayList<Any?> =
        data.series.mapTo(ArrayList()) { s -> ValueRange((s as ChartSeries).name, s.values) }

    private fun body(c: Composer, route: String, vm: Any?, scheme: ColorScheme) {
        when (vm) {
            is ChartViewModel -> {
                val state = AppRoot.observe(c, vm.chartFlow) as LineChartUiState
                Ui.row(c, SizeModifiers.FILL_MAX_WIDTH, 12f) { r ->
                    val toggle = AppRoot.remember(r) { { vm.setPolling(!(vm.state.value as LineChartUiState).isPlaying); kotlin.Unit } }
                    val regenerate = AppRoot.remember(r) { { vm.refreshSeries(); kotlin.Unit } }
                    Ui.text(r, if (state.isPlaying) "\u23F8" else "\u25B6", scheme.primary,
                        TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, toggle), 8f), "PlayPause"))
                    Ui.text(r, "\u21BB", scheme.primary, TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, regenerate), 8f), "Regenerate"))
                }
                ContentComponents.TextBlock((state.dataSet as ChartData).values(), c, 0)
            }
            is PieViewModel -> {
                val state = AppRoot.observe(c, vm.state) as PieUiState
                ContentComponents.IconList(state.data.series.values(), c, 0)
            }
            is ChartDataSource -> {
                val settings = AppRoot.observe(c, vm.state) as SeriesSettings
                val data = AppRoot.observe(c, vm.data) as ChartData?
                val regenerate = AppRoot.remember(c) { ChartDataAction(vm, 0) }
                Ui.text(c, "\u21BB", scheme.primary, TestTagUtils.testTag(UiUtils.paddingAll(ClickableElement(true, null, regenerate), 8f), "Regenerate"))
                DeferredAction(vm, SettingsValue(settings)).invoke(c, 0)
                if (data != null) {
                    when (route) {
                        "histogramChart" -> ContentComponents.NumberedLabels(data.values(), c, 0)
                        "barChart" -> ContentComponents.StatusRow(data.values(), c, 0)
                        "multiLineChart" -> ContentComponents.TagGroup(seriesOf(data), c, 0)
                        "stackedAreaChart" -> ContentComponents.SelectionList(seriesOf(data), c, 0)
                        else -> ContentComponents.DetailList(seriesOf(data), c, 0)
                    }
                }
            }
            else -> ContentComponents.ScoreChart(ArrayList<Any?>(), c, 0)
        }
    }
}

/** The data controls' current values (point count and range) as DeferredAction reads them. */
class SettingsValue(private val settings: SizeValue) : PendingValue {
    override fun getValue(): Any = settings
}
