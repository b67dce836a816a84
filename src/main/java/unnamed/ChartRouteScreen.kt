/*
 * Shows one chart route as a padded, scrolling column. show looks up the route's view-model class
 * in keys, remembers the view model built from the store, and hands it to body, which dispatches
 * on the route string. StyleInspector.page runs first in the column, and its consumer reaches the
 * overview and series routes. The routes call dataControls with the same view model, and it picks
 * the controls by the view model's runtime type.
 */
package unnamed

/**
 * A chart screen (the theme scaffold's top bar has back and title): the chart of the route's view model and its controls
 * (data controls for generated charts; play/pause and regenerate for the line chart), scrolling vertically as the gallery
 * does; the overview ("overview") runs RecomposeHelper.OverviewScreen through DeferredAction kind 0, its style reported
 * to the inspector.
 */
object ChartRouteScreen {
    /**
     * Routes missing from this map get a null view model, so their body branch receives null.
     */
    val keys = mapOf(
        "lineChart" to DetailViewModel::class.java, "pieChart" to BrowserViewModel::class.java,
        "histogramChart" to HomeViewModel::class.java, "barChart" to PreviewViewModel::class.java,
        "multiLineChart" to ScreenViewModel::class.java, "stackedAreaChart" to StatsViewModel::class.java,
        "stackedBarChart" to SettingsViewModel::class.java, "overview" to OverviewViewModel::class.java,
    )

    fun show(composer: Composer, nav: NavController, route: String, store: ModelStore, theme: Renderer) {
        val scheme = composer.consume(ColorScheme.LOCAL) as ColorScheme
        val key = keys[route]
        // AppRoot.remember keeps the result across passes, so viewModel is not called again on
        // every recomposition.
        val vm = AppRoot.remember(composer) { key?.let { AppRoot.viewModel(it, store) } }
        val scroll = ListUtils.rememberScrollState(composer)
        // Padding comes after verticalScroll in the chain, so the 16dp inset scrolls with the
        // content instead of framing the viewport.
        val modifier = UiUtils.paddingAll(ListUtils.verticalScroll(Backgrounds.background(SizeModifiers.fillMaxSize, scheme.background, null), scroll, true, false), 16f)
        // The test tag is the route plus "Screen", for example "pieChartScreen"; children are
        // spaced 12 apart.
        Ui.column(composer, TestTagUtils.testTag(modifier, route + "Screen"), 12f) { c ->
            val inspect = StyleInspector.page(c, route, vm, scheme)
            body(c, route, vm, scheme, inspect)
        }
    }

    fun title(route: String, composer: Composer): String {
        val series = ChartGalleryViewModel.items().map { (it as ChartGalleryItemUiState).destination }.firstOrNull { it.route == route }
        // A route that no gallery item carries falls back to the raw route string as its title.
        return if (series != null) Ui.title(series, composer) else route
    }

    private fun body(c: Composer, route: String, vm: Any?, scheme: ColorScheme, inspect: Consumer) {
        // There is no else branch: a route matched by none of these draws nothing inside the
        // column.
        when (route) {
            "lineChart" -> LineChartRoute.body(c, vm as ChartViewModel, scheme)
            "pieChart" -> PieChartRoute.body(c, vm as PieViewModel, scheme)
            "barChart" -> BarChartRoute.body(c, vm as ChartDataSource, scheme)
            "histogramChart", "multiLineChart", "radarChart" -> SeriesChartRoutes.body(c, route, vm, scheme, inspect)
            "stackedAreaChart", "stackedBarChart" -> StackedChartRoutes.body(c, route, vm as ChartDataSource, scheme)
            "overview" -> DeferredAction(vm as DataHolder, AppRoot.remember(c) { Callback1 { inspect.invoke(it) } }).invoke(c, 0)
        }
    }

    /**
     * The data controls (point count, value range) of a generated chart; the pie's data controls.
     * The stacked view model runs the first commit's binding, DeferredAction kind 1 (Callback default case, SizeClampFunction
     * default case); the bar, multi-line and histogram view models are bound the same way to their own cases.
     */
    fun dataControls(c: Composer, vm: Any, scheme: ColorScheme) {
        if (vm is PieViewModel) return PieChartRoute.dataControls(c, vm)
        // Any view model that is not a pie must be a ChartDataSource; anything else throws
        // ClassCastException here.
        vm as ChartDataSource
        val settings = AppRoot.observe(c, vm.state) as SeriesSettings
        // Stacked view models stop after DeferredAction, so they never reach the point and range
        // callbacks below.
        if (vm is StackedViewModel) {
            DeferredAction(vm, SettingsValue(settings)).invoke(c, 0)
            return
        }
        // Arity 1 matches the one int in "(I)V", and arity 2 below matches the two ints in
        // "(II)V". Remembering keeps one callback instance across passes.
        val onPoints = AppRoot.remember(c) {
            Callback(1, vm, ChartDataSource::class.java, "updateDataPoints", "updateDataPoints(I)V", 0, vm.pointsCase()) as Consumer
        }
        val onRange = AppRoot.remember(c) {
            SizeClampFunction(2, vm, ChartDataSource::class.java, "updateDataRange", "updateDataRange(II)V", 0, vm.rangeCase())
        }
        LayoutHelper.dataRangeControls(settings.count, settings.lower, settings.upper, onPoints, onRange, c, 0)
    }

    /**
     * Builds a new list on each call; every item of data.series must be a ChartSeries or the cast
     * throws.
     */
    fun seriesOf(data: ChartData): ArrayList<Any?> =
        data.series.mapTo(ArrayList()) { s -> ValueRange((s as ChartSeries).name, s.values) }
}

/** The data controls' current values (point count and range) as DeferredAction reads them. */
class SettingsValue(private val settings: SizeValue) : PendingValue {
    /**
     * Returns the same settings object it was built with on every call.
     */
    override fun getValue(): Any = settings
}
