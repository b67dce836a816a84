/*
 * body always draws the data controls first, then waits for non-null observed data and picks the
 * chart by route. The bar path keeps style, scale mode, palette and built bars in remembered
 * mutable states. It refreshes the last two by identity each pass and hands all of them to
 * SelectableContent.
 */
package unnamed

/**
 * The stacked area and stacked bar chart screens' bodies: data controls, then the first commit's chart bodies over the view
 * model's data (layers as series): ComposeHelpers.stackedAreaChart, and SelectableContent's stacked bar variant over a
 * StackedBarChartState (one bar per point, its segments the layers' values).
 */
object StackedChartRoutes {
    fun body(c: Composer, route: String, vm: ChartDataSource, scheme: ColorScheme) {
        ChartRouteScreen.dataControls(c, vm, scheme)
        // Until the observed data is non-null, only the controls are shown.
        val data = AppRoot.observe(c, vm.data) as ChartData? ?: return
        // Any route except stackedAreaChart takes the bar path.
        if (route == "stackedAreaChart") area(c, data) else bars(c, data)
    }

    private fun area(c: Composer, data: ChartData) {
        val colors = StackedCharts.layerColors(null, data.series.size, c)
        val options = AppRoot.remember(c) {
            ChartOptions(null, 0L, 0L, SizeModifiers.height(SizeModifiers.fillMaxWidth, 280f) as UiModifier, ChartOptions.Header(40f),
                true, true, true)
        }
        val onSelect = AppRoot.remember(c) { Callback1 { kotlin.Unit } }
        ComposeHelpers.stackedAreaChart(data, "", options, colors, colors, true, true, -1, onSelect, c, 0)
    }

    private fun bars(c: Composer, data: ChartData) {
        val palette = AppRoot.palette(c)
        val style = AppRoot.remember(c) { StateFactory.mutableStateOf(BarStyle(0xFF1E88E5L, 0xFF43A047L, 0xFFFB8C00L)) }
        val mode = AppRoot.remember(c) { StateFactory.mutableStateOf(ScaleMode.Default) }
        val shape = AppRoot.remember(c) { StateFactory.mutableStateOf(palette) }
        if (shape.getValue() !== palette) shape.setValue(palette)
        // Bars rebuild only when the composer reports that data changed. Otherwise the remembered
        // object is reused and the state write below is skipped.
        val built = StackedCharts.remembered(c, c.changed(data)) { stackedBars(data) }
        val state = AppRoot.remember(c) { StateFactory.mutableStateOf(built) }
        if (state.getValue() !== built) state.setValue(built)
        val s = style.getValue() as BarStyle
        SelectableContent(listOf(s.primary, s.secondary, s.tertiary), style, mode, shape, state, 1).invoke(c, 0)
    }

    /** The bars of layered data: bar i is point i (its x label), its segments the layers' values there; the segment keys name the layers. */
    private fun stackedBars(data: ChartData): StackedBarChartState {
        val layers = data.series.map { it as ChartSeries }
        val keys = layers.map { it.name }
        // The bar count follows the longest layer, and missing values and labels fall back to 0
        // and the 1-based position. For example, layers of 3 and 2 values give 3 bars: the third
        // is labelled 3 if it has no label, and its second segment is 0.
        val count = layers.maxOfOrNull { it.data.values.size } ?: 0
        val bars = (0 until count).map { i ->
            ValueRange(data.labels.getOrNull(i)?.toString() ?: (i + 1).toString(),
                layers.map { (it.data.values.getOrNull(i) as Number?)?.toFloat() ?: 0f })
        }
        return StackedBarChartState(Chart(bars, null, keys), keys)
    }
}
